// pv.a_2: what the rental home's reset callback (app.rental.ui.RentalMapLambda kind 0) is handed; it only checks the
// type and reads nothing, and no file names the type otherwise, so any value.
package pv

typealias a_2 = Any
