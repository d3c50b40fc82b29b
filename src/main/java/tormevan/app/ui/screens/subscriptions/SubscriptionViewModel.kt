/*
 * Backs the subscriptions screen. It decodes the optional subAccountId from the URL-encoded JSON
 * argument in saved state into a mutable flow. It holds a loading flag, the screen's ViewStateFlow
 * and three fixed string keys. A DataFetcher loads the subscription list, and each successful
 * response is fed into the state through SubscriptionsResponseContinuation. loadSubscription runs
 * a chain of continuations for one subscription through the CoroutineRunner. The navigator is only
 * assigned in the last init block, after all properties above it are built.
 */
package tormevan.app.ui.screens.subscriptions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.onesignal.b4_2

import com.squareup.moshi.Moshi

import app.flow.ErrorDialogPresenter

import java.net.URLDecoder

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import flows.ResultState
import kotlinx.coroutines.flow.stateIn

import app.localization.LocalizationManager as Localization

import tracking.LocationObserver

import app.network.DataFetcher

import app.coroutines.CoroutineRunner

import app.subscription.SubscriptionRepository
import app.subscription.PendingSubscriptionCheckCall as SubscriptionSyncCall
import app.subscription.SubscriptionsFetchCall

import app.rides.ErrorContinuation
import app.rides.LocationSubscriptionContinuation
import app.rides.PurchaseResultContinuation
import app.rides.SetLoadingContinuation
import app.rides.SubscriptionPageLoadContinuation
import app.rides.SubscriptionViewState
import app.rides.SubscriptionsResponseContinuation

import app.user.UserRepository

import androidx.compose.runtime.mutableStateOf
import utils.savedStateDelegate
import util.toStateFlow

import app.ui2.StateViewModel
import viewstate.ViewStateFlow

import app.settings.SettingsRepository as WalletCache

class SubscriptionViewModel(
    savedStateHandle: SavedStateHandle,
    val localization: Localization,
    val repository: SubscriptionRepository,
    private val runner: CoroutineRunner,
    val walletCache: WalletCache,
    @JvmField val errorPresenter: ErrorDialogPresenter,
    val userRepository: UserRepository,
    val locationObserver: LocationObserver,
) : StateViewModel() {
    /**
     * Seeded once from the screen argument. It is null when the argument has no subAccountId or
     * holds a JSON null.
     */
    @JvmField val subAccountState: MutableStateFlow<Int?>

    init {
        // Screen arguments arrive as URL-encoded JSON
        val moshi = Moshi.Builder().build()
        val argument = savedStateHandle.get<String>("argumentPlaceholder") ?:
        throw Throwable("argumentPlaceholder not set")
        // The whole decode chain runs in init, so a missing or malformed argument fails
        // construction of the view model.
        subAccountState = MutableStateFlow((moshi.adapter(SubscriptionArgs::class.java).fromJson(URLDecoder.decode(argument, "utf-8")) as SubscriptionArgs).subAccountId)
    }

    val subAccountHandle = subAccountState.asStateFlow()
    val purchaseConfirmationResultCode = "purchaseConfirmationResultCode"
    @JvmField val openWalletResultCode = "openWalletResultCode"
    @JvmField val openPaymentMethodResultCode = "openPaymentMethodResultCode"
    /**
     * Kept through savedStateDelegate on savedStateHandle, with -1L as its initial value.
     */
    var openPaymentMethodAmount by savedStateDelegate<Long>(savedStateHandle) { mutableStateOf(-1L) }
    @JvmField val loadingState = MutableStateFlow(false)
    /** Requests still waiting; SubscriptionResultCollector clears them before it registers the result collectors. */
    @JvmField val pendingRequests = mutableListOf<Any?>()
    val loadingHandle = loadingState.asStateFlow()
    /**
     * Starts from a SubscriptionViewState whose first flag is true and whose map is empty.
     * getState hands out this same instance.
     */
    private val viewState =
        ViewStateFlow(viewModelScope, SubscriptionViewState(true, false, null, emptyMap<Any?, Any?>(), false, false, false))

    override fun getState(): ViewStateFlow
        = viewState

    /**
     * Forwards an optional delay and a state transform to the base class's launchEvent.
     */
    fun updateState(delay: Long?, transform: (Any?) -> Any?) = launchEvent(delay, transform)
    /**
     * Fetches with SubscriptionsFetchCall, parses with the repository's parser and passes
     * SubscriptionSyncCall as onUnauthorized. Because it is built during construction, the
     * repository's dispatcher and parser are read at that point.
     */
    @JvmField val subscriptionsFetcher = DataFetcher(
        fetchFunction = SubscriptionsFetchCall(LocationSubscriptionContinuation(this, null), repository, null),
        dispatcher = repository.dispatcher,
        parseFunction = repository.parser,
        onUnauthorized = SubscriptionSyncCall(repository, null)
    )

    /**
     * mapLatest applies each loaded response to the state (SubscriptionsResponseContinuation) and drops work for an older response when a newer one arrives.
     * WhileSubscribed(5000) keeps the upstream alive for 5 s after the last collector leaves, so a
     * quick UI restart does not refetch. The value is null until the first emission.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val subscriptions =
        subscriptionsFetcher.flow.toStateFlow()
            .mapLatest { if (it is ResultState.Success) (SubscriptionsResponseContinuation(this, null) as suspend (Any?) -> Any?)(it.data); it }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null
            )

    /**
     * Kotlin runs initializers in declaration order, so subscriptionsFetcher and subscriptions
     * already exist when this block runs.
     */
    init {
        b4_2.e("subscriptions")
        // The base's navigator (ViewModelActionRef's way back and purchase dialog) is the error presenter's.
        navigator = errorPresenter.navigator
    }

    /**
     * Starts one run through the CoroutineRunner in viewModelScope with four continuations bound
     * to this view model. They are named for loading, page load (with subscriptionId), purchase
     * result and error. How they are ordered and chained is decided by the runner.
     */
    fun loadSubscription(subscriptionId: Int) {
        runner.launch(
            viewModelScope,
            SetLoadingContinuation(this, null),
            SubscriptionPageLoadContinuation(this, subscriptionId, null),
            PurchaseResultContinuation(this, null),
            ErrorContinuation(this, null)
        )
    }
}
