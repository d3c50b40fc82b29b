// Stand-in for the Stripe SDK's view binding of layout stripe_fragment_payment_options_primary_button (billing SDK,
// not linked; R8 merged its bindings, hence the kind): the layout's root FragmentContainerView, which is also its only view.
package cn

import android.view.View
import androidx.fragment.app.FragmentContainerView

class StripeFragmentPaymentOptionsPrimaryButtonBinding(
    @JvmField val rootView: FragmentContainerView,
    @JvmField val container: FragmentContainerView,
    @JvmField val kind: Int,
) {
    val root: View get() = rootView
}
