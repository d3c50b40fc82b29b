// Stand-in for the Stripe SDK value that app.lambdas.DispatchLambda kind 11 (a Stripe callback: (ul.i_2, value) puts
// the value in its state) stores; Stripe billing is a remote service here, and no member of it is read.
package dm

class q_2
