// Stand-in for the Stripe SDK's PaymentAnalyticsEvent (Stripe is a remote service here: analytics events are named but
// never sent). Only the events the app names.
package com.stripe.android.networking

enum class PaymentAnalyticsEvent(val eventName: String) {
    PaymentMethodUpdate("payment_method_update"),
    CustomerAddSource("customer_add_source"),
    CustomerAttachPaymentMethod("customer_attach_payment_method"),
    CustomerSetDefaultSource("customer_set_default_source"),
    CustomerDeleteSource("customer_delete_source"),
    CustomerDetachPaymentMethod("customer_detach_payment_method"),
    CustomerRetrievePaymentMethods("customer_retrieve_payment_methods"),
    CustomerRetrieve("customer_retrieve"),
    CustomerSetShippingInfo("customer_set_shipping_info"),
}
