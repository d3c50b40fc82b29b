package common

import app.core.flows.NavigateToAction
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.flow.Flow
import tormevan.app.ui.screens.subscriptions.SubscriptionArgs

/**
 * The subscriptions screen's route, built like the other argument routes: the args as JSON, "%" and "+"
 * escaped, URL-encoded into the placeholder.
 */
fun subscriptionsRoute(args: SubscriptionArgs): NavigateToAction {
    val json = Moshi.Builder().build().adapter(SubscriptionArgs::class.java).toJson(args)
    val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
    return NavigateToAction("subscriptionsRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded), null, null)
}

/** A DataFetcher's results as the view models map them (each fetched result as it arrives). */
fun Flow<Any?>.asResultFlow(): Flow<Any?> = this
