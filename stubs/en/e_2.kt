// en.e_2 stands for the Stripe address element's form controller provider (billing SDK, not part of this build).
package en

typealias e_2 = javax.inject.Provider<app.vehicle.ui2.AddressFormController>
