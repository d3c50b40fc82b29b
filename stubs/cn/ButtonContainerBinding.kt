// Stand-in for the Stripe payment sheet's primary-button container view binding (payment SDK, not part of this build).
package cn

class ButtonContainerBinding(@JvmField val primaryButton: com.stripe.android.paymentsheet.ui.PrimaryButton?)
