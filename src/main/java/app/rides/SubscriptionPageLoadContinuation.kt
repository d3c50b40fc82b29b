/*
 * Runs the purchase of one subscription id and returns the first value produced. invoke builds a
 * purchase call and a pending-check call on the view model's repository. It hands both, with the
 * repository's dispatcher and an ActionDispatcher, to a DataFetcher, then suspends until that
 * fetcher's flow emits.
 */
package app.rides

import app.action.ActionDispatcher
import app.network.DataFetcher
import app.subscription.PurchaseSubscriptionCall
import app.subscription.PendingSubscriptionCheckCall as SubscriptionRefreshCall
import kotlinx.coroutines.flow.first
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel

class SubscriptionPageLoadContinuation constructor(
    private val viewModel: SubscriptionViewModel,
    private val subscriptionId: Int
) : suspend () -> Any? {
    /** The form the callers use: the trailing completion of a compiled suspend lambda, unused. */
    constructor(viewModel: SubscriptionViewModel, subscriptionId: Int, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, subscriptionId)


    override suspend fun invoke(): Any? {
        val repo = viewModel.repository
        val subscribeCall = PurchaseSubscriptionCall(repo, subscriptionId)
        val refreshCall = SubscriptionRefreshCall(repo)
        val flow = DataFetcher(
            subscribeCall,
            repo.dispatcher,
            ActionDispatcher(25, repo),
            refreshCall
        ).flow
        // first() returns the first emission and cancels the collection. It throws
        // NoSuchElementException if the flow completes without emitting.
        return flow.first()
    }
}
