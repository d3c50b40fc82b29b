package tormevan.app.ui.screens.loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.onesignal.b4_2
import app.loyalty.LoyaltyRepository as AppComponent
import app.settings.SettingsRepository as DataSource
import app.network.DataFetcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import loyalty.LoyaltyDefaults
import app.core.flows.Navigator
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager as SettingsRepository
import app.util2.AppUtils
import app.core.flows.PopBackStackUpToAction
import unnamed.ViewModelClickHandler

@OptIn(ExperimentalCoroutinesApi::class)
internal class LoyaltyViewModel(
  internal val loyaltyRepository: SettingsRepository,
  internal val settingsRepository: Navigator,
  internal val sessionStore: AppComponent,
  internal val locationProvider: DataSource,
  internal val eventChannel: CoroutineRunner,
) : ViewModel() {

    /**
     * CONFLATED: several refresh requests sent before one is consumed collapse into one.
     */
    internal val refreshTrigger = Channel<Unit>(Channel.CONFLATED)
    /**
     * Backed by a channel, so each trigger reaches only one collector.
     */
    val refreshFlow = refreshTrigger.receiveAsFlow()
    /**
     * These three flows are overlaid onto Success states only; Loading and Error pass through
     * unchanged.
     */
    internal val isRefreshing = MutableStateFlow(false)
    internal val selectedItem = MutableStateFlow<LoyaltyItem?>(null)
    internal val errorMessage = MutableStateFlow<String?>(null)

    /**
     * combine emits only once every source has a value. The three StateFlows already have one, so
     * the first output waits on the fetch and initialState is shown until then. A null error
     * message falls back to toString().
     */
    internal val loyaltyFetcher = DataFetcher(
        fetchFunction = { sessionStore.getLoyaltyPoints() },
        dispatcher = sessionStore.cache,
    ).apply { onRequest = { points -> sessionStore.saveLoyaltyPoints(points) } }

    val uiState = combine(
        AppUtils.toFlow(
            loyaltyFetcher.results
        ).mapLatest { result ->
            when (result) {
                is UiResult.Success -> result.data.toUiState(result.stamp)
                is UiResult.Loading -> LoyaltyUiState.Loading
                is UiResult.Error -> LoyaltyUiState.Error(
                    result.error.message ?: result.error.toString()
                )
            }
        },
        isRefreshing,
        selectedItem,
        errorMessage,
    ) { payloadState, refreshing, selected, error ->
        when (payloadState) {
            is LoyaltyUiState.Success -> payloadState.copy(
                isRefreshing = refreshing,
                selectedItem = selected,
                errorMessage = error,
            )

            else -> payloadState
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = LoyaltyDefaults.initialState,
    )

    init {
        b4_2.e("loyalty")
    }

    /** Leaves the loyalty screen (the top bar's back). */
    fun retry() {
        settingsRepository.navigate(PopBackStackUpToAction(route = "loyaltyRoute", inclusive = true))
    }

    /**
     * A tap on level [id], ignored until the programme has loaded and while a join is pending. The
     * active level celebrates again (confetti, and its congratulations dialog when it has a message);
     * another level is refused while one is active; with none active the rider joins [id], and the
     * programme is fetched again (ViewModelClickHandler kind 0).
     */
    fun selectLevel(id: Int) = ViewModelClickHandler(0, this).handleClick(id)

}
