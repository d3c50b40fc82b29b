// Stand-in for a Stripe SDK composable (Stripe billing is a remote service here) that app.lambdas.DispatchLambda
// kind 13 shows while its state's flag is set: it draws nothing.
package pn

import androidx.compose.runtime.Composer

object c2 {
    @JvmStatic fun c(composer: Composer, changed: Int) {}
}
