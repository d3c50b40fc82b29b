package tormevan.app.ui.screens.wallet

import app.payment.TimedEventChannel as Analytics
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import androidx.navigation.NavOptions
import app.user.UserRepository as WalletApi
import base.BaseViewModel
import base.ScreenState
import app.checkout.CheckoutBundle
import checkout.CheckoutLoad
import checkout.CheckoutRefresh
import com.squareup.moshi.Moshi
import flows.transformState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.coroutines.CoroutineRunner as RequestLauncher
import app.network.DataFetcher as Loader
import messages.MessageContent
import app.core.flows.NavigateToAction
import app.wallet.StripeChargeHandler
import app.wallet.WalletViewState
import androidx.navigation.navOptions
import tormevan.rider.data.payment.StripeChargeResponse
import app.ui.screens2.NavigationCommand
import app.flow.WebPaymentNavigator as Preferences
import app.localization.LocalizationManager as WalletRepository
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedArgs
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs
import app.ui.screens2.paymentSuccessDestination as paymentSuccessCommand
import state.observe
import app.transactions.TransactionRepository as TopUpRepository
import walletscreen.CardAddedRequest
import walletscreen.CardAddedResult
import walletscreen.PaymentJob
import walletscreen.SubmitJob
import walletscreen.WalletAction
import walletscreen.WalletDefaults
import walletscreen.WalletEvents
import walletscreen.WalletReader
import walletscreen.WalletRequest
import walletscreen.WalletResponse
import walletscreen.WalletStateCollector
import walletscreen.WalletUiState
import java.net.URLDecoder
import java.net.URLEncoder

@OptIn(SavedStateHandleSaveableApi::class)
class WalletViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: WalletRepository,
    val checkoutBundle: CheckoutBundle,
    val topUpRepository: TopUpRepository,
    val launcher: RequestLauncher,
    val walletApi: WalletApi,
    val analytics: Analytics,
    val preferences: Preferences,
) : BaseViewModel() {

    /** False until the screen has acted on its args (card to add, amount to pay); the add-card action sets it back. */
    var hasHandledArgs = false

    /** Whether a card the rider gives for a card action (AddEditCard, PromoAddCard) is charged at once. */
    var directCharge = false

    /** The wallet's view state (WalletViewState: the auto top-up switch), changed through [updateState]. */
    val viewState = MutableStateFlow(WalletViewState(null, null))

    /** Applies [transform] (a WalletViewState reducer such as FlagCopyLambda kind 9) to [viewState]. */
    fun updateState(key: Any?, transform: (Any?) -> Any?) = viewState.update { transform(it) as WalletViewState }

    /**
     * Args come URL-encoded under "argumentPlaceholder". A missing key throws, and a JSON literal
     * null fails the !!.
     */
    val args = (savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")).let { jsonString ->
        Moshi.Builder().build().adapter(WalletArgs::class.java).fromJson(URLDecoder.decode(jsonString, "utf-8"))
    }!!

    val sourceFlow = Loader(
        CheckoutLoad(checkoutBundle, args.controlFlow, null),
        checkoutBundle.scope,
        onUnauthorized = CheckoutRefresh(checkoutBundle, null),
    )

    /**
     * WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
     * leaves. The value is null until the first emission.
     */
    val walletState = transformState(WalletStateCollector(this, null), observe(sourceFlow.flow))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val cardAddedCallback = lazy(WalletReader<(String?) -> Unit>(this, 4))

    /**
     * Backed by SavedStateHandle, so it survives process recreation. Writes go through
     * withMutableSnapshot so that snapshotFlow readers see them.
     */
    var _action: WalletAction by savedStateHandle.saveable(init = WalletDefaults.action)

    /** The action as the wallet's steps set it (inside their own mutable snapshot). */
    fun setAction(action: WalletAction) { _action = action }

    fun currentAction(): WalletAction = _action

    /** The action as a snapshot state (the result steps read it through [app.wallet.WalletActionState.state]). */
    @JvmField val actionState = app.wallet.WalletActionState(androidx.compose.runtime.derivedStateOf { _action })

    /** The rider's repository (the result steps read it as a field). */
    @JvmField val userRepository: WalletApi = walletApi

    val actionEffect = snapshotFlow(WalletReader<WalletAction>(this, 0))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), WalletAction.None)

    private var _selectedTopUpOptionIndex: Int by savedStateHandle.saveable(init = WalletDefaults.selectedTopUpOptionIndex)

    /**
     * Reads -1 until the first emission.
     */
    val selectedTopUpOptionIndexEffect = snapshotFlow(WalletReader<Int>(this, 1))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), -1)

    /** The chosen top-up option (its index in the wallet's options; -1 while none is chosen). */
    var selectedTopUpOption: Int
        get() = _selectedTopUpOptionIndex
        set(value) { _selectedTopUpOptionIndex = value }

    /** The chosen top-up option under the name the top-up sheet's opening step (app.action.ActionRunner kind 15) sets it by. */
    var lastPosition: Int
        get() = selectedTopUpOption
        set(value) { selectedTopUpOption = value }

    var _startedPayRequiredAmount: Boolean by savedStateHandle.saveable(init = WalletDefaults.startedPayRequiredAmount)

    val addCardDialogShownState = snapshotFlow(WalletReader<Boolean>(this, 3))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), true)

    var addCardDialogShowedFromArgs: Boolean by savedStateHandle.saveable(init = WalletDefaults.addCardDialogShowedFromArgs)

    var payAmount: Int by savedStateHandle.saveable(init = WalletDefaults.payAmount)

    override val screenState = ScreenState(viewModelScope, WalletUiState(null, null), WalletEvents(this, 0))

    fun clearAction() {
        // Applying the change in a mutable snapshot makes actionEffect's snapshotFlow emit None.
        Snapshot.withMutableSnapshot {
            _action = WalletAction.None
        }
    }

    fun navigateToPaymentCardAdded() {
        // The back route stays null unless afterSuccessPopUp or isNeedAddCard is set. Its
        // placeholder is deliberately left unfilled.
        val backRoute = if (!args.afterSuccessPopUp && !args.isNeedAddCard) null else "walletRoute/{argumentPlaceholder}"
        val cardAddedArgs = PaymentCardAddedArgs(backRoute)
        // % and + are escaped before URLEncoder runs, so those characters end up encoded twice.
        // The receiver must undo both layers.
        val route = "paymentCardAddedRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(
                Moshi.Builder().build().adapter(PaymentCardAddedArgs::class.java).toJson(cardAddedArgs)
                    .replace("%", "%25")
                    .replace("+", "%2B"),
                "utf-8",
            ),
        )
        // Single-top stops repeated calls from stacking duplicate card-added screens.
        val navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
        navigator.navigate(NavigationCommand(route, navOptions, null))
    }

    fun startPayment(amount: Long) {
        viewModelScope.launch(block = PaymentJob(this, amount, null))
    }

    /** The amount the wallet is to take (kept as [payAmount]). */
    fun setRequiredAmount(amount: Long) { payAmount = amount.toInt() }

    /** A Stripe payment went through: handled as any card result (the wallet is loaded again, [message] shown). */
    fun completeStripePayment(message: String?) = onCardAdded(message, this)

    /** Charges the amount due to the card [paymentMethodId] (DataSource.chargePaymentMethod); StripeChargeHandler takes the answer. */
    fun chargePaymentMethod(paymentMethodId: String) {
        launcher.launch(
            viewModelScope,
            block = { checkoutBundle.host.chargePaymentMethod(paymentMethodId, payAmount.toLong(), args.controlFlow) },
            onSuccess = { StripeChargeHandler(this)(it as StripeChargeResponse) },
            onError = { showPaymentError(); true },
        )
    }

    /** A payment that failed: the payment error dialog opens and the action ends. */
    fun showPaymentError() {
        navigator.navigate(NavigateToAction("paymentErrorRoute", navOptions { launchSingleTop = true }, null))
        clearAction()
    }

    /** Pays the amount due with Google Pay. */
    fun useGooglePay() = startPayment(payAmount.toLong())

    /** Tops up by the chosen option (the wallet's default option while none is chosen). */
    suspend fun topUpBalance() {
        val wallet = walletState.filterNotNull().first()
        val index = if (selectedTopUpOption >= 0) selectedTopUpOption else (wallet.defaultTopupOption ?: 1) - 1
        val option = wallet.topUpOptions.getOrNull(index) ?: return clearAction()
        setRequiredAmount(option.value.toLong())
        startPayment(payAmount.toLong())
    }

    /** Paying the debt: a wallet that needs a payment method opens the payment-method screen first (PaymentMethodCheck). */
    suspend fun checkPaymentMethod() {
        app.wallet.PaymentMethodCheck(this)()
    }

    /** Opens the promo-code screen. */
    fun addPromoCode() = navigator.navigate(NavigateToAction("addPromoCodeRoute", null, null))

    companion object {
        /** The saved-state properties, in declaration order (the steps read them as Kotlin's delegated-property table). */
        @JvmField val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            WalletViewModel::_action, WalletViewModel::_selectedTopUpOptionIndex, WalletViewModel::_startedPayRequiredAmount,
            WalletViewModel::addCardDialogShowedFromArgs, WalletViewModel::payAmount,
        )


        @JvmStatic
        fun onCardAdded(message: String?, model: WalletViewModel) {
            val scope = model.viewModelScope
            model.launcher.launch(
                scope,
                request = CardAddedRequest(model, null),
                onSuccess = CardAddedResult(2, null),
            )
            // Branches on the position of the current action within WalletAction.
            when (model.actionEffect.value.ordinal) {
                4, 6 -> model.navigateToPaymentCardAdded()

                10 -> model.navigator.navigate(paymentSuccessCommand(PaymentSuccessArgs()))

                else -> if (message != null) {
                    // The message is shown only when no navigation branch applied and it is
                    // non-null.
                    model.showMessage(null, MessageContent(message, 14))
                }
            }

            // The action is checked after the navigation branch and then reset.
            // PromoAddCardInProgress advances to PromoAddCard, and every other action returns to
            // None.
            if (model.actionEffect.value == WalletAction.PromoAddCardInProgress) {
                Snapshot.withMutableSnapshot {
                    model._action = WalletAction.PromoAddCard
                }
            } else {
                model.clearAction()
            }
        }

        @JvmStatic
        fun submit(value: String, model: WalletViewModel) {
            val scope = model.viewModelScope
            scope.launch(block = SubmitJob(model, scope, value, null))
        }

        @JvmStatic
        fun launchRequest(model: WalletViewModel, scope: CoroutineScope) {
            model.launcher.launch(
                scope,
                request = WalletRequest(model, null),
                onSuccess = WalletResponse(model, scope, null),
            )
        }

        @JvmStatic
        fun selectedTopUpOptionIndex(model: WalletViewModel): Int = model._selectedTopUpOptionIndex
    }
}
