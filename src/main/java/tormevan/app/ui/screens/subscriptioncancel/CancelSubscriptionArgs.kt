/*
 * Carries the subscription id for the cancel-subscription screen's JSON argument.
 */
package tormevan.app.ui.screens.subscriptioncancel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelSubscriptionArgs(val subscriptionId: Int)
