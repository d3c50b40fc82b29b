/*
 * Keeps a promo code that survives process recreation through the saved state, shows it to
 * collectors as a StateFlow, and redeems either a given product id or the typed code. Input
 * arrives through the UiController callback into setPromoCode, which writes the saved Compose
 * state inside a mutable snapshot so snapshotFlow picks up the change. redeemPromoCode first marks
 * the state as loading, then runs the repository call through the CoroutineRunner, refreshing the
 * user's token on success and passing failures to report.
 */
package tormevan.app.ui.screens.addpromocode

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import com.onesignal.b4_2
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager as AppEvents
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import promo.PromoCodeRepository
import promocode.InputOptions
import promocode.PromoCodeStatus
import app.user.UserRepository
import app.ui2.StateViewModel
import viewmodel.UiController

@OptIn(SavedStateHandleSaveableApi::class)
internal class AddPromoCodeViewModel(
    savedState: SavedStateHandle,
    private val promoCodeRepository: PromoCodeRepository,
    private val analyticsTracker: AppEvents,
    private val coroutineScopeLauncher: CoroutineRunner,
    val userSession: UserRepository,
) : StateViewModel() {

    /**
     * Backed by a mutableStateOf that the SavedStateHandle saves, so the typed code is restored
     * after the process is recreated; it starts empty.
     */
    private var _promoCode: String by savedState.saveable { mutableStateOf("") }

    /**
     * WhileSubscribed(5000L) keeps the upstream running for five seconds after the last collector
     * leaves, so a quick resubscribe does not restart it.
     */
    val promoCode: StateFlow<String> = snapshotFlow { _promoCode }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), "")

    val ui: UiController = run {
        val scope = viewModelScope
        // The lambda passed to InputOptions trims surrounding whitespace from the string it gets.
        val options = InputOptions(false) { it.trim() }
        b4_2.e("promo_code")
        UiController(scope, options, { setPromoCode(it) })
    }
    override fun getState(): UiController = ui

    fun setPromoCode(value: String) {
        // Values longer than 128 characters are dropped silently and the previous code stays; a
        // 129-character paste changes nothing.
        if (value.length <= 128) {
            // The write is applied as a snapshot when the block exits, which is what lets
            // snapshotFlow emit the new value.
            Snapshot.withMutableSnapshot {
                _promoCode = value
            }
        }
    }

    fun redeemPromoCode(productId: String?, amountCents: String) {
        setState(null, PromoCodeStatus.LOADING)
        coroutineScopeLauncher.launch(
            viewModelScope,
            block = { promoCodeRepository.redeem(productId ?: _promoCode, amountCents) },
            onSuccess = { userSession.refreshToken() },
            onError = { analyticsTracker.report(it) },
        )
    }
}
