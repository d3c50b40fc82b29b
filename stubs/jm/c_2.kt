// jm.c_2 is the Stripe address stand-in app.paymentsheet.j1_2 under its R8 name (line1, country, city, postal code,
// state, line2: the order app.ui5.FlowMapper kind 22 passes).
package jm

typealias c_2 = app.paymentsheet.j1_2
