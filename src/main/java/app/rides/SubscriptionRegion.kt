package app.rides

import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel

/**
 * The rider's region as the subscriptions query reads it. No setting, response or store of the app keeps a
 * region, so there is none to send: the query goes without `region_id`.
 */
object SubscriptionRegion {
    fun currentRegionId(): Int? = null
}

/** The region source under the name the query step reads. */
val SubscriptionViewModel.regionRepository: SubscriptionRegion get() = SubscriptionRegion
