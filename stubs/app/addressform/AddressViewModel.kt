// Stand-in for the payment SDK's address-form view model: only what app/dispatch3/LambdaDispatcher.kt hands it (the events).
package app.addressform

import app.address.AddressEvent

class AddressViewModel {
    val events: MutableList<AddressEvent> = mutableListOf()
}
