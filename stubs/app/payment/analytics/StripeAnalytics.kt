// Stand-ins for the Stripe SDK's analytics plumbing as the app names it (Stripe is a remote service here): PaymentHost
// (the customer session that owns the request factory and fires requests), EventLogger (its analytics logger), AnalyticsRequestFactory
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

open class PaymentHost() {
    /** As the 3-D Secure view-model factory builds one: its context, settings, dispatcher, SDK tags, logger, reporter, environment. */
    constructor(
        context: android.content.Context, settings: () -> Any?, dispatcher: kotlin.coroutines.CoroutineContext, tags: Set<*>,
        logger: EventLogger, reporter: app.dispatch2.Reporter, environment: app.env.Environment,
    ) : this()

    companion object
    @JvmField val analyticsRequestFactory = AnalyticsRequestFactory()

    /** Requests fired so far (the stand-in sends nothing). */
    @JvmField val firedRequests = mutableListOf<AnalyticsRequest>()

    fun fireAnalyticsRequest(request: AnalyticsRequest) {
        firedRequests.add(request)
    }
}

class EventLogger(@JvmField val context: android.content.Context, @JvmField val settings: () -> Any?, @JvmField val tags: Set<*>)
