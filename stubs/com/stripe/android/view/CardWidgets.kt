// Stand-ins for the Stripe SDK's card entry views (Stripe billing is a remote service here): plain Android views.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class CardMultilineWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val cardBrandView = CardBrandView()

    /** The brand icon's holder (EventCollector kind 20 marks it eligible for co-branded cards). */
    @JvmName("getCardBrandView\$payments_core_release")
    fun getCardBrandView(): CardBrandView = cardBrandView
}

/** The card brand icon: whether co-branded card choice applies. */
class CardBrandView {
    var isCbcEligible: Boolean = false
}

open class CardNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StripeEditText(context, attrs) {
    /** Whether the card number entered is known to be valid; nothing here validates it, so it stays false. */
    @JvmField var B: Boolean = false
}
