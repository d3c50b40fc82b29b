/*
 * CustomerSourceAction reports adding a source (kind 0) or setting the default source (any other
 * kind) through its PaymentHost. Both requests carry the sources set and sourceId, so unlike
 * CustomerPaymentAction they pass an id, and 24 instead of 28.
 */
package app.payment.analytics

import com.stripe.android.networking.PaymentAnalyticsEvent

/**
 * Reports a customer source analytics event for [sourceId]: [kind] 0 reports adding the source,
 * any other value reports setting it as the default source.
 */
class CustomerSourceAction(
    @JvmField val owner: PaymentHost,
    @JvmField val sources: Set<String?>,
    @JvmField val sourceId: String,
    @JvmField val kind: Int
) : () -> Unit {

    /**
     * Each call sends exactly one request and returns nothing.
     */
    override fun invoke() {
        when (kind) {
            0 ->
                owner.fireAnalyticsRequest(
                    AnalyticsRequestFactory.createRequest(
                        owner.analyticsRequestFactory,
                        PaymentAnalyticsEvent.CustomerAddSource,
                        sources,
                        sourceId,
                        null,
                        24
                    )
                )

            else ->
                owner.fireAnalyticsRequest(
                    AnalyticsRequestFactory.createRequest(
                        owner.analyticsRequestFactory,
                        PaymentAnalyticsEvent.CustomerSetDefaultSource,
                        sources,
                        sourceId,
                        null,
                        24
                    )
                )
        }
    }
}
