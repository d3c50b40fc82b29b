// Stand-in for the Stripe US bank account (ACH) form's holder (payment SDK, not part of this build): form.field is the
// text field the collector hub unnamed/EventCollector kind 15 fills with each non-null value.
package inputs

import kotlinx.coroutines.flow.MutableStateFlow

class AchPaymentMethod {
    @JvmField val form = Form()

    class Form {
        @JvmField val field = MutableStateFlow<String?>(null)
    }
}
