// address.AddressDetailsHolder is the Stripe address element's address (app.vehicle.ui2.Address) under the name
// app/action/ActionRunner kind 8 gives it; AddressResult stands for the element's succeeded result.
package address

typealias AddressDetailsHolder = app.vehicle.ui2.Address

class AddressResult(val address: AddressDetailsHolder)
