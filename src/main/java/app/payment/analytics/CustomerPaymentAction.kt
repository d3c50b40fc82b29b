/*
 * CustomerPaymentAction reports one customer-level analytics event through its PaymentHost each
 * time it is invoked. kind picks the PaymentAnalyticsEvent. Apart from that, every branch builds
 * the request the same way: from the host's analyticsRequestFactory, the paymentMethods set, two
 * null slots and 28. The request goes straight to fireAnalyticsRequest, and nothing is returned or
 * kept, so each call sends its own request.
 */
package app.payment.analytics

import com.stripe.android.networking.PaymentAnalyticsEvent

/**
 * Reports a customer analytics event; [kind] selects the event (0 attach payment method,
 * 1 delete source, 2 detach payment method, 3 retrieve payment methods, 4 retrieve customer,
 * any other value set shipping info).
 */
class CustomerPaymentAction(
    @JvmField val owner: PaymentHost,
    @JvmField val paymentMethods: Set<String?>,
    @JvmField val kind: Int
) : () -> Unit {

    /**
     * Only the event argument differs between branches. A kind such as 7 or -1, like any value
     * outside 0 to 4, reports CustomerSetShippingInfo.
     */
    override fun invoke() {
        when (kind) {
            // The same paymentMethods set is passed for every event, so it is reported unchanged
            // whichever kind is chosen.
            0 ->
                owner.fireAnalyticsRequest(
                    AnalyticsRequestFactory.createRequest(
                        owner.analyticsRequestFactory,
                        PaymentAnalyticsEvent.CustomerAttachPaymentMethod,
                        paymentMethods,
                        null,
                        null,
                        28
                    )
                )

            1 ->
                owner.fireAnalyticsRequest(
                    AnalyticsRequestFactory.createRequest(
                        owner.analyticsRequestFactory,
                        PaymentAnalyticsEvent.CustomerDeleteSource,
                        paymentMethods,
                        null,
                        null,
                        28
                    )
                )

            2 ->
                owner.fireAnalyticsRequest(
                    AnalyticsRequestFactory.createRequest(
                        owner.analyticsRequestFactory,
                        PaymentAnalyticsEvent.CustomerDetachPaymentMethod,
                        paymentMethods,
                        null,
                        null,
                        28
                    )
                )

            3 ->
                owner.fireAnalyticsRequest(
                    AnalyticsRequestFactory.createRequest(
                        owner.analyticsRequestFactory,
                        PaymentAnalyticsEvent.CustomerRetrievePaymentMethods,
                        paymentMethods,
                        null,
                        null,
                        28
                    )
                )

            4 ->
                owner.fireAnalyticsRequest(
                    AnalyticsRequestFactory.createRequest(
                        owner.analyticsRequestFactory,
                        PaymentAnalyticsEvent.CustomerRetrieve,
                        paymentMethods,
                        null,
                        null,
                        28
                    )
                )

            else ->
                owner.fireAnalyticsRequest(
                    AnalyticsRequestFactory.createRequest(
                        owner.analyticsRequestFactory,
                        PaymentAnalyticsEvent.CustomerSetShippingInfo,
                        paymentMethods,
                        null,
                        null,
                        28
                    )
                )
        }
    }
}
