// Stand-ins for the Stripe SDK's address-form views (Stripe is a remote service here): plain Android views under the
// names the address widget binding finds.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout

open class StripeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)

open class CountryTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs) {
    /** The layout of one country in the list. */
    @JvmField val a: Int = android.R.layout.simple_list_item_1

    /** The country code chosen, none until one is. */
    var selectedCountryCode: jl.c_2.Code? = null
}

open class ShippingInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
