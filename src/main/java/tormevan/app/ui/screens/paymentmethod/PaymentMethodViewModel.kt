/*
 * Builds the payment-method screen's state from a URL-encoded JSON argument held in the saved
 * state. The parsed PaymentMethodArgs configure a DataFetcher, whose handled responses are
 * combined with selectedPaymentMethod into state. A finished payment goes straight to the success
 * route when an amount is set. Otherwise it reloads the list and navigates only after a known add
 * action. Both paths end in resetSelection, which clears the saved add action.
 */
package tormevan.app.ui.screens.paymentmethod

import actions.ModuleInstance
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.checkout.CheckoutBundle
import checkout.FetchPaymentMethods
import checkout.RefreshPaymentMethods
import com.squareup.moshi.Moshi
import app.payment.TimedEventChannel
import app.network.DataFetcher
import flowhelpers.FlowHelpers
import flowmapping.MappedFlow
import flowoperators.FlowOperators
import java.net.URLDecoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.core.flows.Navigator
import app.paymentmethod.AddPaymentMethodAndSelect
import app.paymentmethod.DefaultValueProvider
import app.paymentmethod.LoadingState
import app.paymentmethod.PaymentMethodsResponseHandler
import app.paymentmethod.PublishSelectedPaymentMethod
import paymentmethods.SelectedAddPaymentMethodReader
import app.paymentmethod.SelectedPaymentMethod2
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs
import routes.toRoute
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager as EventTracker
import app.transactions.TransactionRepository
import transforms.CombineTransform
import app.flow.PaymentServices as InjectorBase
import app.flow.WebPaymentNavigator as PaymentServices

@OptIn(SavedStateHandleSaveableApi::class)
class PaymentMethodViewModel(
    savedStateHandle: SavedStateHandle,
    val paymentRepository: CheckoutBundle,
    @JvmField val tracker: EventTracker,
    @JvmField val router: CoroutineRunner,
    @JvmField val navigator: Navigator,
    @JvmField val paymentFlow: TimedEventChannel,
    private val io: InjectorBase,
    @JvmField val topUpService: InjectorBase,
    @JvmField val logger: PaymentServices,
    private val transactionRepository: TransactionRepository,
) : ViewModel() {
    var job: Job? = null

    private val moshi = Moshi.Builder()
        .build()
    /**
     * Construction fails with a Throwable when the key is absent; the value is URL-decoded as
     * UTF-8 before parsing.
     */
    private val argument =
        savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
    @JvmField val args = moshi.adapter(PaymentMethodArgs::class.java).fromJson(
        URLDecoder.decode(
            argument,
            "utf-8"
        )
    )!!
    /**
     * Selects the branch in onPaymentComplete and decides whether resetSelection clears the
     * loading flag.
     */
    @JvmField val hasAmount = args.amount != null
    @JvmField val selectedPaymentMethod =
        MutableStateFlow<SelectedPaymentMethod2?>(null)

    @JvmField val _deletingIds = MutableStateFlow(
        listOf<String>()
    )
    val deletingIds = _deletingIds.asStateFlow()

    /**
     * Property initializers run in declaration order, so this must stay after args, whose fields
     * it reads, and before state, which observes fetcher.flow.
     */
    val fetcher = DataFetcher(
        FetchPaymentMethods(paymentRepository, args.controlFlow, args.amount, args.selectCorporate, null),
        paymentRepository.cache,
        onUnauthorized = RefreshPaymentMethods(paymentRepository, null),
    ).also { it.onRequest = PublishSelectedPaymentMethod(this, null) as suspend (Any?) -> Unit }

    /**
     * selectedPaymentMethod always holds a value, so the first combined value arrives with the
     * first handled response. WhileSubscribed(5000L) keeps the upstream running for five seconds
     * after the last collector leaves.
     */
    val state = FlowOperators.stateIn(
        combine(
            FlowOperators.transformWith(
                PaymentMethodsResponseHandler(this, null),
                MappedFlow(FlowHelpers.observe(fetcher.flow), 28),
            ),
            selectedPaymentMethod,
            CombineTransform(5, null),
        ),
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        LoadingState.INSTANCE,
    )

    /**
     * Stored in the SavedStateHandle. The companion's delegatedProperties array lists this and the
     * next two saveable properties, so their order must change together.
     */
    var addPaymentMethodAction: String by savedStateHandle.saveable(
        init = DefaultValueProvider.EMPTY_STRING_PROVIDER
    )

    /**
     * snapshotFlow reruns the reader when the snapshot state it read changes and emits only
     * results that differ from the previous one.
     */
    val selectedAddPaymentMethodFlow = FlowOperators.stateIn(
        snapshotFlow(SelectedAddPaymentMethodReader(this, 0)),
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        "",
    )

    var selectedAddPaymentMethod: String by savedStateHandle.saveable(
        init = DefaultValueProvider.MINUS_ONE_PROVIDER
    )

    var amount: Long by savedStateHandle.saveable(
        init = DefaultValueProvider.EMPTY_STRING_FALLBACK
    )

    /**
     * The coroutine runs in viewModelScope, so clearing the view model cancels it; it is not kept
     * in job.
     */
    fun onAddPaymentMethod(method: String) {
        val scope = viewModelScope
        scope.launch(block = AddPaymentMethodAndSelect(this, scope, method, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun resetSelection() {
        // The action lives in snapshot state, so it is cleared inside a mutable snapshot
        Snapshot.withMutableSnapshot {
            addPaymentMethodAction = ""
        }
        // Without an amount the loading flag is left alone; a null selection stays null through
        // the safe call.
        if (hasAmount) {
            selectedPaymentMethod.value = selectedPaymentMethod.value?.copy(loading = false)
        }
    }

    fun onPaymentComplete(url: String) {
        // With an amount, the success screen gets this screen's route pattern to return to, and
        // the early return skips the list reload.
        if (hasAmount) {
            navigator.navigate(
                PaymentSuccessArgs(
                    url, "paymentMethodRoute/{argumentPlaceholder}"
                ).toRoute()
            )
            resetSelection()
            return
        }
        fetcher.reload()
        when (addPaymentMethodAction) {
            // Example: action normalize("ADD_CARD") with afterSuccessPopUp false navigates with
            // PaymentSuccessArgs(url, null). Any action outside these four only reloads and
            // resets.
            ModuleInstance.normalize("ADD_CARD"), ModuleInstance.normalize("GOOGLE_PAY"), ModuleInstance.normalize("ADD_BANCONTACT"), ModuleInstance.normalize("ADD_IDEAL") -> {
                navigator.navigate(
                    PaymentSuccessArgs(
                        url,

                        if (args.afterSuccessPopUp) "paymentMethodRoute/{argumentPlaceholder}" else null
                    ).toRoute()
                )
            }

            else -> {}
        }
        // Runs after the when, which still needs the action this clears.
        resetSelection()
    }

    companion object : module.ModuleInstance() {
        /** Goes on with the card [paymentMethodId] once its saving cost is accepted: it is added and selected. */
        @JvmStatic
        fun launchAction(model: PaymentMethodViewModel, paymentMethodId: String) = model.onAddPaymentMethod(paymentMethodId)

        /** The saved-state properties, in declaration order (the steps read them as Kotlin's delegated-property table). */
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            PaymentMethodViewModel::addPaymentMethodAction, PaymentMethodViewModel::selectedAddPaymentMethod, PaymentMethodViewModel::amount,
        )
    }
}
