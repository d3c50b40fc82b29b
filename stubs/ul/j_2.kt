// Stand-in for a Stripe SDK type (Stripe billing is a remote service here): MultiCaseSuspendLambda case 1 captures it
// as the session holder (ul.t_2) it reads.
package ul

class j_2 : t_2()
