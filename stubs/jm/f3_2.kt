// Stand-in for a Stripe SDK card type (Stripe billing is a remote service here): MultiCaseSuspendLambda case 2 only
// passes it on; no member of it is read.
package jm

class f3_2
