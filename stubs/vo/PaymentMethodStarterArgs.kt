// vo.u3_2 / vo.e_2 stand for the arguments of Stripe's PaymentMethodsActivity and AddPaymentMethodActivity
// (payment SDK, not part of this build): plain holders of what the app passes.
package vo

import java.io.Serializable

/** The payment-methods list's arguments, in the order the app passes them. */
class u3_2(
    val initialPaymentMethodId: String?, val paymentMethodsFooterLayoutId: Int, val addPaymentMethodFooterLayoutId: Int,
    val isPaymentSessionActive: Boolean, val paymentMethodTypes: List<Any?>, val paymentConfiguration: Any?,
    val windowFlags: Int?, val billingAddressFields: Int, val shouldShowGooglePay: Boolean, val useGooglePay: Boolean,
    val canDeletePaymentMethods: Boolean,
) : Serializable

/** The add-card form's arguments, in the order the app passes them. */
class e_2(
    val billingAddressFields: Int, val shouldAttachToCustomer: Boolean, val isPaymentSessionActive: Boolean,
    val paymentMethodType: Any?, val paymentConfiguration: Any?, val addPaymentMethodFooterLayoutId: Int, val windowFlags: Int?,
) : Serializable
