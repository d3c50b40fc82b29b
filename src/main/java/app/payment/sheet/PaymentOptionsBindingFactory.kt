/*
 * Singleton binding factory with the (inflater, container, attachToRoot) shape that inflates the
 * primary-button layout, attaches it to the container only when asked, and wraps the root
 * FragmentContainerView in a StripeFragmentPaymentOptionsPrimaryButtonBinding.
 */
package app.payment.sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import cn.StripeFragmentPaymentOptionsPrimaryButtonBinding
import twiga.app.R

object PaymentOptionsBindingFactory :
    (LayoutInflater, ViewGroup?, Boolean) -> StripeFragmentPaymentOptionsPrimaryButtonBinding
{
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): StripeFragmentPaymentOptionsPrimaryButtonBinding {
        // The layout is inflated with attachToRoot false, so attachment is decided only by the
        // flag below; a true flag with a null container throws at the !!.
        val inflatedView: View? = inflater.inflate(R.layout.stripe_fragment_payment_options_primary_button, container, false)
        if (attachToRoot) {
            val root = container
            root!!.addView(inflatedView)
        }
        if (inflatedView == null) {
            throw NullPointerException("rootView")
        }
        val rootView = inflatedView as FragmentContainerView
        return StripeFragmentPaymentOptionsPrimaryButtonBinding(rootView, rootView, 0)
    }
}
