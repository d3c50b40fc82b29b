/*
 * Dispatches one of six PaymentMethodViewModel callbacks through a single function-reference
 * class, where caseIndex picks both the reported member name and signature and the branch that
 * runs. The Any? entry casts its argument to the type that callback expects, and the string cases
 * forward to the String overload. Most branches write snapshot state on the view model, start a
 * request through viewModel.router or topUpService.store with success and error continuations, or
 * build a route and hand it to viewModel.navigator. State on the view model is shared across
 * calls, so later callbacks read what earlier ones stored, such as addPaymentMethodAction and the
 * running job.
 */
package app.paymentmethod

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import app.core.flows.NavigateToAction
import app.core.flows.NavigationResultItem
import app.core.flows.PopBackStackUpToAction
import app.encoding.options.EncodingOptions
import app.json.JsonSerializer
import app.flow.ErrorRecoverySuspend as TopUpFailure
import app.topup.TopUpRequest
import app.topup.TopUpSuccess
import app.types.CaptureMode
import app.ui.ScreenComposables4
import app.util.Utils
import tormevan.rider.data.payment.PaymentMethod as StripePaymentMethod
import java.net.URLEncoder
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs
import tormevan.app.ui.screens.dalletec.DalleTecArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodViewModel
import tormevan.app.ui.screens.selection.SelectionArgs
import tormevan.app.ui.screens.selection.SelectionItem
import tormevan.rider.data.payment.AddPaymentMethod
import tormevan.rider.data.payment.PaymentMethod

// Bound references to the PaymentMethodViewModel callbacks; caseIndex picks the callback.
class PaymentMethodViewModelRef(
    val caseIndex: Int,
    model: PaymentMethodViewModel,
) : FunctionReferenceImpl(
    1,
    model,
    PaymentMethodViewModel::class.java,
    referenceName(caseIndex),
    referenceSignature(caseIndex),
    0,
), (Any?) -> Any? {

    /**
     * Case 0 handles a tap on an existing method, case 2 a tap on an add-method entry and case 3 a
     * Stripe payment method result. Cases 1, 4 and every other index take a String, so they are
     * cast and passed to the String overload.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val method = p1 as PaymentMethod
                val viewModel = receiver as PaymentMethodViewModel
                // hasAmount decides the mode. When it is true, a tap selects the method for the
                // current amount; otherwise the tap either returns a result or makes the method
                // the selection.
                val isSelectMode = viewModel.hasAmount
                val methodId = method.id
                val selectedMethodState = viewModel.selectedPaymentMethod
                val args = viewModel.args
                if (isSelectMode) {
                    // Selection mode: update state and execute side-effect
                    selectedMethodState.value = SelectedPaymentMethod2(methodId, true)
                    // Only the exact provider string "STRIPE" uses the Stripe request. Any other
                    // provider string is passed along unchanged to ProviderMethodSelectRequest and
                    // to its success continuation.
                    if (method.provider == "STRIPE") {
                        val vmScope = viewModel.viewModelScope
                        val paymentAmount = args.amount
                        viewModel.router.launch(
                            scope = vmScope,
                            request = StripeMethodSelectRequest(viewModel, methodId, paymentAmount),
                            onSuccess = StripeMethodSelectSuccess(viewModel),
                            onError = ClearErrorContinuation(viewModel, null),
                        )
                    } else {
                        val vmScope = viewModel.viewModelScope
                        val provider = method.provider
                        val paymentAmount = args.amount
                        viewModel.router.launch(
                            scope = vmScope,
                            request = ProviderMethodSelectRequest(viewModel, provider, paymentAmount, methodId),
                            onSuccess = PaymentRequestContinuation(viewModel, provider, null),
                            onError = ResetErrorContinuation(viewModel, null),
                        )
                    }
                } else {
                    // Non-select mode
                    if (args.selectCorporate) {
                        // selectCorporate mode: navigate back
                        val result = PaymentMethodSelectedResult(methodId, method.label)
                        // The result is attached under the key "PaymentMethodSelectedResult".
                        // Because inclusive is true, the pop also removes the payment method route
                        // itself, so the screen below receives the chosen id and label.
                        val navigationResult = NavigationResultItem(result, "PaymentMethodSelectedResult", null)
                        val navigatorViewModel = PopBackStackUpToAction(
                            route = "paymentMethodRoute/{argumentPlaceholder}",
                            inclusive = true,
                            result = navigationResult,
                        )
                        viewModel.navigator.navigate(navigatorViewModel)
                    } else {
                        // Default mode
                        val current = selectedMethodState.value
                        // Tapping the method that is already selected does nothing here. A null
                        // current state counts as different, so the first tap always starts a
                        // request.
                        if (current?.id != methodId) {
                            // The flag is false here, while the select-mode branch above sets it
                            // to true.
                            val newState = SelectedPaymentMethod2(methodId, false)
                            selectedMethodState.value = newState

                            // The previous request is cancelled first, so with rapid taps on
                            // different methods only the latest request keeps running.
                            viewModel.job?.cancel(null)

                            // The job is stored so the next tap can cancel it. The success and
                            // error handlers receive the previous state current along with
                            // newState.
                            viewModel.job = viewModel.router.launch(
                                scope = viewModel.viewModelScope,
                                onStart = PaymentStateUpdateHandler(viewModel, newState, null),
                                request = PaymentMethodSuspendAction(viewModel, method),
                                onSuccess = SetSelectedPaymentMethodHandler(viewModel, current, newState, null),
                                onError = PaymentErrorHandler(viewModel, current, null),
                            )
                        }
                    }
                }
            }
            1 -> invoke(p1 as String)
            2 -> {
                val methodName = p1 as AddPaymentMethod
                val viewModel = receiver as PaymentMethodViewModel
                val value = methodName.name
                // Both writes go in one mutable snapshot, so observers see the serialized method
                // and the action name change together once the block ends.
                Snapshot.withMutableSnapshot {
                    val options = EncodingOptions(2)
                    val serializer = JsonSerializer(options)
                    val adapter = serializer.adapter(AddPaymentMethod::class.java)
                    val serialized = adapter.toJson(methodName)
                    viewModel.selectedAddPaymentMethod = serialized
                    viewModel.addPaymentMethodAction = value
                }
                // This loop looks for the CaptureMode entry whose Utils.name equals the method's
                // name. If none matches, ordinal stays 0.
                val ordinalMap = CaptureMode.values(5)
                val numOrdinals = ordinalMap.size
                var ordinal = 0
                var i = 0
                while (i < numOrdinals) {
                    val candidate = ordinalMap[i]
                    val src = Utils.name(candidate)
                    if (src == value) {
                        ordinal = candidate
                        break
                    }
                    i++
                }
                // An ordinal of 0 maps to -1, which matches none of the branches below. An unknown
                // name therefore only records the action and serialized method written above.
                val paymentMethod = if (ordinal == 0) {
                    -1
                } else {
                    OrdinalMappings.`$EnumSwitchMapping$0`[CaptureMode.ordinal(ordinal)]
                }
                val methodDescription = methodName.label
                // In branches 1 to 4, a label other than "STRIPE" clears addPaymentMethodAction
                // back to the empty string instead of starting any flow.
                when (paymentMethod) {
                    1 -> {
                        if (methodDescription == "STRIPE") {
                            viewModel.viewModelScope.launch { PaymentMethodSendEffect(viewModel) }
                        } else {
                            Snapshot.withMutableSnapshot {
                                viewModel.addPaymentMethodAction = ""
                            }
                        }
                    }
                    2 -> {
                        if (methodDescription == "STRIPE") {
                            val isSelectedMode = viewModel.hasAmount
                            // With an amount, the effect receives the whole AddPaymentMethod.
                            // Without one, StripeSetupAction runs with a null id, unlike case 3,
                            // which passes a Stripe method id.
                            if (isSelectedMode) {
                                viewModel.viewModelScope.launch { AddPaymentMethodEffect(viewModel, methodName) }
                            } else {
                                viewModel.viewModelScope.launch(block = StripeSetupAction(viewModel, null))
                            }
                        } else {
                            Snapshot.withMutableSnapshot {
                                viewModel.addPaymentMethodAction = ""
                            }
                        }
                    }
                    3 -> {
                        if (methodDescription == "STRIPE") {
                            val vmScope = viewModel.viewModelScope
                            // This view model action is the error callback that TopUpFailure
                            // wraps. The top-up request itself runs on topUpService.store with the
                            // method's amountCents.
                            val callback = viewModel.PaymentMethodViewModelAction(2)
                            val topUpService = viewModel.topUpService
                            val runner = topUpService.store
                            val request = TopUpRequest(topUpService, methodName.amountCents)
                            val paymentLauncher = viewModel.paymentFlow
                            runner.launch(
                                scope = vmScope,
                                request = request,
                                onSuccess = TopUpSuccess(topUpService, paymentLauncher),
                                onError = TopUpFailure(callback, null),
                            )
                        } else {
                            Snapshot.withMutableSnapshot {
                                viewModel.addPaymentMethodAction = ""
                            }
                        }
                    }
                    4 -> {
                        if (methodDescription == "STRIPE") {
                            val handle = methodName.selectionDialog
                            // Without a selection dialog there is nothing to show, so the pending
                            // action is cleared.
                            if (handle != null) {
                                Snapshot.withMutableSnapshot {
                                    // amountCents is written to viewModel.amount before the app
                                    // navigates to the selection screen.
                                    viewModel.amount = methodName.amountCents
                                }
                                val destination = handle.items.map { element ->
                                    SelectionItem(id = element.id, text = element.text)
                                }
                                val title = handle.title
                                val selectionArgs = SelectionArgs(title, destination)
                                val options = EncodingOptions(2)
                                val serializer = JsonSerializer(options)
                                val adapter = serializer.adapter(SelectionArgs::class.java)
                                val serialized = adapter.toJson(selectionArgs)
                                // Existing % and + characters are escaped before URL encoding. For
                                // example, "a+b" becomes "a%2Bb" here, and URLEncoder then turns
                                // it into "a%252Bb".
                                val a1 = serialized.replace("%", "%25")
                                val a2 = a1.replace("+", "%2B")
                                val encodedArgs = URLEncoder.encode(a2, "utf-8")
                                val route = "selectionRoute/{argumentPlaceholder}".replace(
                                    "{argumentPlaceholder}",
                                    encodedArgs,
                                )
                                // launchSingleTop stops a repeated tap from stacking a second copy
                                // of the selection screen on top of itself.
                                val navOptions = navOptions { launchSingleTop = true }
                                val navAction = NavigateToAction(route, navOptions, null)
                                viewModel.navigator.navigate(navAction)
                            } else {
                                Snapshot.withMutableSnapshot {
                                    viewModel.addPaymentMethodAction = ""
                                }
                            }
                        } else {
                            Snapshot.withMutableSnapshot {
                                viewModel.addPaymentMethodAction = ""
                            }
                        }
                    }
                    5 -> {
                        // The redirect route is null only when afterSuccessPopUp and hasAmount are
                        // both false. If either is true, the payment method route pattern is
                        // passed instead.
                        val useRedirectUrl = if (!viewModel.args.afterSuccessPopUp && !viewModel.hasAmount) {
                            null
                        } else {
                            "paymentMethodRoute/{argumentPlaceholder}"
                        }
                        val webPayment = viewModel.logger
                        val useRedirect = methodName.useRedirect
                        webPayment.openWebPayment(methodName.url, methodDescription, useRedirectUrl, useRedirect)
                    }
                }
            }
            3 -> {
                val paymentMethod = p1 as StripePaymentMethod
                val viewModel = receiver as PaymentMethodViewModel
                val id = paymentMethod.id
                // A null id means no Stripe method was produced, so the pending add action is
                // cleared.
                if (id != null) {
                    val isSelectMode = viewModel.hasAmount
                    if (isSelectMode) {
                        viewModel.onAddPaymentMethod(id)
                    } else {
                        val actionType = viewModel.addPaymentMethodAction
                        // Outside select mode, only a pending "ADD_CARD" action sends the id into
                        // StripeSetupAction. Any other action value, and every call in select
                        // mode, goes to onAddPaymentMethod.
                        if (actionType == "ADD_CARD") {
                            viewModel.viewModelScope.launch(block = StripeSetupAction(viewModel, id))
                        } else {
                            viewModel.onAddPaymentMethod(id)
                        }
                    }
                } else {
                    Snapshot.withMutableSnapshot {
                        viewModel.addPaymentMethodAction = ""
                    }
                }
            }
            4 -> invoke(p1 as String)
            else -> invoke(p1 as String)
        }
    }

    fun invoke(value: String) {
        when (caseIndex) {
            1 -> {
                val viewModel = receiver as PaymentMethodViewModel
                val deletingIds = viewModel._deletingIds
                val prevState = deletingIds.value
                // A new list is assigned rather than the old one being changed, so the state
                // holder receives a distinct value. The id is appended even if it is already
                // present.
                val newState = ArrayList<String>(prevState.size + 1)
                newState.addAll(prevState)
                newState.add(value)
                deletingIds.value = newState

                // The id stays in deletingIds while the request runs. Both the success and error
                // handlers receive the same id.
                viewModel.router.launch(
                    scope = viewModel.viewModelScope,
                    request = DeleteMethodRequest(viewModel, value),
                    onSuccess = DeletePaymentMethodHandler(viewModel, value, null),
                    onError = RemovePaymentMethodSelection(viewModel, value, null),
                )
            }
            // Case 4 passes the string straight to onPaymentComplete.
            4 -> (receiver as PaymentMethodViewModel).onPaymentComplete(value)
            else -> {
                val viewModel = receiver as PaymentMethodViewModel
                // Index 5 and any other unlisted index arrive here. "CREATE" opens the corporate
                // account route, "EDIT" opens the dalleTec route, and any other value does
                // nothing.
                val paymentMethodDetails = value == "CREATE"
                val args = viewModel.args
                val navigatorViewModel = viewModel.navigator
                if (paymentMethodDetails) {
                    val corporateAccountId = args.controlFlow
                    val corporateAccountArgs = CorporateAccountArgs(controlFlow = corporateAccountId)
                    navigatorViewModel.navigate(ScreenComposables4.buildCorporateAccountRoute(corporateAccountArgs))
                } else {
                    if (value == "EDIT") {
                        val corporateAccountId = args.controlFlow
                        val dalleTecArgs = DalleTecArgs(controlFlow = corporateAccountId)
                        val options = EncodingOptions(2)
                        val serializer = JsonSerializer(options)
                        val adapter = serializer.adapter(DalleTecArgs::class.java)
                        val serialized = adapter.toJson(dalleTecArgs)
                        // This applies the same %-then-+ escaping before URL encoding as the
                        // selection route above, so the encoded JSON fits into the route
                        // placeholder.
                        val encodedArgs = URLEncoder.encode(
                            serialized.replace("%", "%25").replace("+", "%2B"),
                            "utf-8",
                        )
                        val encodedRoute = "dalleTecRoute/{argumentPlaceholder}".replace(
                            "{argumentPlaceholder}",
                            encodedArgs,
                        )
                        val routeOptions = navOptions(singleTopNavOptions)
                        val navigatorAction = NavigateToAction(encodedRoute, routeOptions, null)
                        navigatorViewModel.navigate(navigatorAction)
                    }
                }
            }
        }
    }
}

/**
 * Gives the member name the reference reports for each index. Index 0 and any unlisted index fall
 * back to onPaymentMethodClick.
 */
private fun referenceName(caseIndex: Int): String = when (caseIndex) {
    1 -> "onSwipeToDelete"
    2 -> "onAddPaymentMethodClick"
    3 -> "onStripePaymentMethod"
    4 -> "onStripePaymentResultSuccess"
    5 -> "onCorporateMethodClick"
    else -> "onPaymentMethodClick"
}

/**
 * The signature strings follow the same index mapping as referenceName, with the same fallback for
 * index 0 and unlisted indexes.
 */
private fun referenceSignature(caseIndex: Int): String = when (caseIndex) {
    1 -> "onSwipeToDelete(Ljava/lang/String;)V"
    2 -> "onAddPaymentMethodClick(Lrideatom/rider/data/payment/AddPaymentMethod;)V"
    3 -> "onStripePaymentMethod(Lcom/stripe/android/model/PaymentMethod;)V"
    4 -> "onStripePaymentResultSuccess(Ljava/lang/String;)V"
    5 -> "onCorporateMethodClick(Ljava/lang/String;)V"
    else -> "onPaymentMethodClick(Lrideatom/rider/data/payment/PaymentMethod;)V"
}
