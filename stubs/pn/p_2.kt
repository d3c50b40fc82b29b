// Stand-in for the content of a Stripe SDK button (Stripe billing is a remote service here) that
// app.ui.misc.PricingComposable kind 2 hands to the button: it draws nothing.
package pn

import androidx.compose.runtime.Composer

object p_2 {
    @JvmField val a: Function3<Any?, Composer, Int, Unit> = { _, _, _ -> }
}
