// Stand-in for a Stripe SDK item type (Stripe billing is a remote service here): app.lambdas.DispatchLambda kind 11
// and app.flow.coroutines.MultiCaseSuspendLambda only pass it on; no member of it is read.
package ul

class i_2
