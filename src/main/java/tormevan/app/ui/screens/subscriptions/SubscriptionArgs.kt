/*
 * Carries the optional subAccountId; a missing key leaves it null.
 */
package tormevan.app.ui.screens.subscriptions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionArgs(val subAccountId: Int? = null)
