// Stand-ins for the Stripe SDK's card entry views (Stripe billing is a remote service here): plain Android views.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class CardMultilineWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)

open class CardNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StripeEditText(context, attrs)
