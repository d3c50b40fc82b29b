/*
 * Supplies the FAQ screen. A DataFetcher runs FaqFetchCall, with PendingSubscriptionCheckCall
 * passed as onUnauthorized, and each result is mapped through switchMapResult to the list of its
 * faqs. faqItems narrows that to the bare list. Both flows are shared in viewModelScope while
 * collected and for 5 s after, and both start as null. The back button navigates with a
 * PopBackStackUpToAction for the FAQ route.
 */
package tormevan.app.ui.screens.subscriptions.faq

import app.core.flows.PopBackStackUpToAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import flows.switchMapResult

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import flows.ResultState

import app.localization.LocalizationManager as Localization

import app.core.flows.Navigator

import app.network.DataFetcher

import app.subscription.FaqFetchCall
import app.subscription.PendingSubscriptionCheckCall
import app.subscription.SubscriptionRepository

import util.toStateFlow
import tormevan.rider.data.subscription.FaqResponse

class FaqViewModel(
    repository: SubscriptionRepository,
    val localizationRepository: Localization,
    private val navigator: Navigator
) : ViewModel() {
    /**
     * The lambda casts its data to FaqResponse, so data of any other type throws. Collecting
     * faqItems keeps this flow subscribed too.
     */
    val faqs =
        DataFetcher(
            fetchFunction = FaqFetchCall(repository, null),
            dispatcher = repository.dispatcher,
            onUnauthorized = PendingSubscriptionCheckCall(repository, null)
        ).flow.toStateFlow()
            .switchMapResult {
                (data as FaqResponse).faqs.toList()
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null
            )

    /** The questions of the fetched FAQ; null until they have arrived (or when the fetch failed). */
    val faqItems: StateFlow<List<*>?> = faqs
        .map { (it as? ResultState.Success<*>)?.data as List<*>? }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /** The screen's back button: closes the FAQ. */
    fun onBackButtonClick() {
        // The route string and the true flag are passed unchanged to PopBackStackUpToAction.
        navigator.navigate(PopBackStackUpToAction("subscriptionsFaqRoute", true))
    }
}
