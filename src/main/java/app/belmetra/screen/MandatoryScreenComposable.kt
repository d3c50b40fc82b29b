/*
 * Backs two scoped screen bodies with one set of generic fields: each secondary constructor fixes
 * kind and places its own arguments into the shared fields, and invoke casts them back by kind.
 * The field names follow the location case, so in the wallet case mandatoryFlag holds the wallet
 * state, locationState holds the wallet response, permissions holds the amount state and onResult
 * holds the sheet state. The casts in invoke depend on which constructor was used, and mismatched
 * types fail there at runtime.
 */
package app.belmetra.screen

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.actions.LocationActionHandler
import app.belmetra.LocationPermissionChecker
import app.screen.ScreenState
import app.status.LocationStatus
import app.ui.BelmeTraScreen
import app.ui.WalletAddBalanceButton
import app.wallet.WalletActionHandler
import app.wallet.WalletEventHandler
import app.wallet.WalletState
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.belmetra.BelmeTraViewModel
import tormevan.app.ui.screens.wallet.WalletViewModel
import tormevan.rider.data.payment.WalletResponse
import unnamed.LaunchDispatcher as RefreshSource
import app.ui5.j5_2

/**
 * Scoped content for either the location mandatory screen (kind 0) or the wallet screen (kind 1).
 * Skips when the composer allows it and nothing has changed.
 */
class MandatoryScreenComposable private constructor(
    private val kind: Int,
    private val viewModel: ViewModel,
    private val uiState: State<*>,
    private val mandatoryFlag: State<*>,
    private val locationState: State<*>,
    private val coroutineScope: CoroutineScope,
    private val permissions: Any,
    private val onResult: Any,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    /**
     * Location variant: kind 0, with the checker stored in permissions and the intent sender
     * launcher stored in onResult.
     */
    constructor(
        model: BelmeTraViewModel,
        permissions: LocationPermissionChecker,
        uiState: MutableState<*>,
        mandatoryFlag: MutableState<*>,
        locationState: MutableState<*>,
        coroutineScope: CoroutineScope,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
    ) : this(0, model, uiState, mandatoryFlag, locationState, coroutineScope, permissions, launcher)

    /**
     * Wallet variant: kind 1, with amount stored in permissions and sheetState stored in onResult.
     */
    constructor(
        model: WalletViewModel,
        uiState: MutableState<*>,
        walletState: MutableState<*>,
        walletResponse: MutableState<*>,
        amount: MutableState<*>,
        coroutineScope: CoroutineScope,
        sheetState: j5_2,
    ) : this(1, model, uiState, walletState, walletResponse, coroutineScope, amount, sheetState)

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The body is skipped only when the changed bits masked by 0x51 equal 16 and the
                // composer reports skipping; for example, changed 16 gives 16 and may skip, while
                // changed 17 gives 17 and always rebuilds.
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val loading = uiState.value as ScreenState
                val mandatoryViewModel = viewModel as BelmeTraViewModel
                val description = mandatoryViewModel.args.description
                val checker = permissions as LocationPermissionChecker
                val mandatory = mandatoryFlag.value as Boolean?
                val allowCancel = (mandatory ?: !checker.check()) && checker.check()
                val allowBypass = checker.check()
                // A null status is passed on as enabled, that is, true.
                val status = locationState.value as LocationStatus?

                @Suppress("UNCHECKED_CAST")
                BelmeTraScreen(
                    loading,
                    description,
                    allowCancel,
                    allowBypass,
                    status?.enabled ?: true,
                    LocationActionHandler(
                        checker,
                        mandatoryViewModel,
                        coroutineScope,
                        locationState,
                        onResult as ActivityResultLauncher<IntentSenderRequest>,
                        4,
                    ),
                    composer,
                    8,
                )
            }
            else -> {
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val walletTransactionState = uiState.value as ScreenState
                // This is true only while the wallet state is TopUpInProgress; a null state gives
                // false.
                val checked = mandatoryFlag.value as WalletState? == WalletState.TopUpInProgress
                val walletViewModel = viewModel as WalletViewModel
                val onCancel = WalletActionHandler(3, walletViewModel)
                val availablePaymentMethods = (locationState.value as WalletResponse?)?.availablePaymentMethods ?: emptyList()
                // The amount state's value must be a Number and is truncated by toInt, so 12.7
                // becomes 12.
                val payload = ((permissions as State<*>).value as Number).toInt()
                val onResult = WalletEventHandler(2, walletViewModel)
                // The local onResult above shadows the field, so this.onResult is needed to reach
                // the sheet state used by the refresh source.
                val onComplete = RefreshSource(
                    2,
                    this.onResult as j5_2, coroutineScope
                )

                WalletAddBalanceButton(walletTransactionState, checked, onCancel, availablePaymentMethods, payload, onResult, onComplete, composer, 4104)
            }
        }
    }
}
