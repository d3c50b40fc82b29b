// Stand-in for a Stripe SDK CVC field controller (Stripe billing is a remote service here): MultiCaseSuspendLambda
// case 3 captures it; no member of it is read.
package io

class e3_2
