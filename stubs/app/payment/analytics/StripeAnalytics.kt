// Stand-ins for the Stripe SDK's analytics plumbing as the app names it (Stripe is a remote service here): PaymentHost
// (the customer session that owns the request factory and fires requests), AnalyticsRequestFactory
// (PaymentAnalyticsRequestFactory.createRequest$default) and the request it builds. Fired requests are kept in memory,
// nothing is sent.
package app.payment.analytics

import com.stripe.android.networking.PaymentAnalyticsEvent

/** One analytics request: the event and what it was about. */
data class AnalyticsRequest(val event: PaymentAnalyticsEvent, val productUsage: Set<String?>, val sourceId: String?)

class AnalyticsRequestFactory {
    companion object {
        /** The Kotlin default-argument form: [extra] and [mask] are the defaults' placeholders. */
        @JvmStatic
        fun createRequest(
            factory: AnalyticsRequestFactory, event: PaymentAnalyticsEvent, productUsage: Set<String?>, sourceId: String?,
            extra: Any?, mask: Int,
        ): AnalyticsRequest = AnalyticsRequest(event, productUsage, sourceId)
    }
}

class PaymentHost {
    @JvmField val analyticsRequestFactory = AnalyticsRequestFactory()

    /** Requests fired so far (the stand-in sends nothing). */
    @JvmField val firedRequests = mutableListOf<AnalyticsRequest>()

    fun fireAnalyticsRequest(request: AnalyticsRequest) {
        firedRequests.add(request)
    }
}
