// ql.AddressWidgetBinding stands for the Stripe SDK's generated StripeAddressWidgetBinding (Stripe is a remote service
// here): the address form's views, found once in the inflated stripe_address_widget layout.
package ql

import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.android.view.ShippingInfoWidget
import com.stripe.android.view.StripeEditText

class AddressWidgetBinding(
    @JvmField val root: ShippingInfoWidget,
    @JvmField val countryAutocomplete: CountryTextInputLayout,
    @JvmField val addressLineOne: StripeEditText,
    @JvmField val addressLineTwo: StripeEditText,
    @JvmField val city: StripeEditText,
    @JvmField val name: StripeEditText,
    @JvmField val phoneNumber: StripeEditText,
    @JvmField val postalCode: StripeEditText,
    @JvmField val state: StripeEditText,
    @JvmField val addressLine1Layout: TextInputLayout,
    @JvmField val addressLine2Layout: TextInputLayout,
    @JvmField val cityLayout: TextInputLayout,
    @JvmField val nameLayout: TextInputLayout,
    @JvmField val phoneNumberLayout: TextInputLayout,
    @JvmField val postalCodeLayout: TextInputLayout,
    @JvmField val stateLayout: TextInputLayout,
)
