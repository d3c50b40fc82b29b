/*
 * Routes values from Kotlin flows to many unrelated screens and view models through one
 * FlowCollector class. The kind chosen at construction decides both which branch of emit runs and
 * which type the stored target is cast to. emit handles most kinds inline. It hands link sheet
 * states (kinds 11 and 12), text routes (13, 15, 25, 28) and boolean flags (21, 22) to
 * handleState, handleRoute and handleFlag, which switch on the same kind again. Instances share no
 * state and carry only their kind and target, so a kind paired with a target of another type fails
 * with a ClassCastException on the first value emitted.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.SystemClock;

import bl.LinkResult;

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import app.host.ForwardingLauncher;

import app.signup.forms.FormValue;

import app.network.DataFetcher;

import app.coroutines.CommonUtils;

import androidx.compose.runtime.MutableLongState;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import inputs.AchPaymentMethod;

import java.util.List;

import app.compose.support.SupportKt;

import app.ui.ByteUtils;
import app.ui.CoroutineLauncher;
import app.ui.ScreenComposables4;

import analytics.events.TransactionTracer;

import p3.ProgressHolder;

import app.core.flows.NavigateToAction;
import app.core.flows.Navigator;


import app.payment.sheet.BasePrimaryButtonFragment;
import app.payment.sheet.ClearEvent;
import app.payment.sheet.ProcessingState;
import app.payment.sheet.RetryEvent;

import app.ui.screens3.TrailingIcon;

import app.helpers.Assertions;

import tormevan.app.features.BlankFragment;
import tormevan.app.ui.RiderAppViewModel;
import tormevan.app.ui.screens.codescan.ScanCodeViewModel;
import tormevan.app.ui.screens.home.HomeViewModel;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel;
import tormevan.app.ui.screens.registration.RegistrationViewModel;
import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs;
import tormevan.rider.data.app.RiderSettings;

import app.support.session.SupportController;


import twiga.app.R;

import app.taxi.home.LocationSettingsPendingIntent;
import app.taxi.home.LocationSettingsState;

import app.paymentsheet.InlineLinkViewModel;
import app.paymentsheet.LinkSheetViewModel;
import app.paymentsheet.PaymentResultCollector;

import app.vehicle.ui2.AddressActionLambda;
import app.vehicle.ui2.AddressViewModel;
import app.vehicle.ui2.Address;

public final class EventCollector implements FlowCollector {
    /**
     * Fixed at construction and read by every method. emit names each value from 0 to 28, so only
     * values outside that range fall to its default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch. It must be a MutableLongState for kind 0, a
     * SendChannel for kinds 2 and 3, an InlineLinkViewModel for 11, a LinkSheetViewModel for 12,
     * and so on down the switch in emit.
     */
    public final Object target;

    /**
     * Nothing here checks that target suits kind; a mismatch only shows up when a value arrives.
     */
    public EventCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reached from emit for kinds 11 and 12. Kind 11 drives an InlineLinkViewModel, and any other
     * kind (in practice 12) drives a LinkSheetViewModel. The tests run in order and the first
     * match wins: step constants are tested through a_2.o, and state subclasses with instanceof.
     */
    public final kotlin.Unit handleState(app.paymentsheet.LinkState state) {
        // The letters stateA to stateE do not follow the order of the steps, so read the constant
        // each one holds before editing a branch.
        app.paymentsheet.LinkStep stateB = app.paymentsheet.LinkStep.COMPLETED;
        RetryEvent retryEvent = RetryEvent.INSTANCE;
        app.paymentsheet.LinkStep stateE = app.paymentsheet.LinkStep.FAILED;
        ClearEvent clearEvent = ClearEvent.INSTANCE;
        app.paymentsheet.LinkStep stateD = app.paymentsheet.LinkStep.RESTARTED;
        app.paymentsheet.LinkStep stateC = app.paymentsheet.LinkStep.CLEARED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.paymentsheet.LinkStep stateA = app.paymentsheet.LinkStep.STARTED;
        int selectedKind = kind;
        // Stays null unless a non-null selection was applied. The selection branches use this to
        // avoid a second finishFlow or applySelection.
        kotlin.Unit result = null;
        Object targetValue = this.target;
        switch (selectedKind) {
            case 11:
                final InlineLinkViewModel inlineModel = (InlineLinkViewModel) targetValue;
                inlineModel.getClass();
                if (com.google.android.material.timepicker.a_2.o(state, stateA)) {
                    // Writes false under the "processing" key of the saved state handle; the
                    // result branch below writes the same key.
                    inlineModel.savedStateHandle.set("processing", Boolean.FALSE);
                } else if (state instanceof app.paymentsheet.LinkAccountState) {
                    // Kind 11 treats an account state as unreachable, so receiving one ends
                    // collection with this error.
                    throw new kotlin.NotImplementedError("An operation is not implemented: This can't happen. Will follow up to remodel the states better.");
                } else if (state instanceof app.paymentsheet.LinkResultState) {
                    LinkResult result_ = ((app.paymentsheet.LinkResultState) state).result;
                    inlineModel.savedStateHandle.set("processing", Boolean.FALSE);
                } else if (state instanceof app.paymentsheet.LinkErrorState) {
                    inlineModel.showError(((app.paymentsheet.LinkErrorState) state).error);
                } else if (com.google.android.material.timepicker.a_2.o(state, stateC)) {
                    // Nothing to do for this step.
                } else if (state instanceof app.paymentsheet.LinkSelectionState) {
                    fn.Selection token = ((app.paymentsheet.LinkSelectionState) state).selection;
                    // With a non-null selection the view model stores it, finishes, and result
                    // becomes Unit. With null, only the later check runs and finishes without
                    // touching the selection. Either way finishFlow runs once.
                    if (token != null) {
                        inlineModel.updateSelection(token);
                        inlineModel.finishFlow();
                        result = unit;
                    }

                    if (result == null) {
                        inlineModel.finishFlow();
                    }

                } else if (com.google.android.material.timepicker.a_2.o(state, stateD)) {
                    // RESTARTED posts the clear event and FAILED posts the retry event to the same
                    // events state; the sheet branch below does the same.
                    inlineModel.events.setValue(clearEvent);
                } else if (com.google.android.material.timepicker.a_2.o(state, stateE)) {
                    inlineModel.events.setValue(retryEvent);
                } else if (com.google.android.material.timepicker.a_2.o(state, stateB)) {
                    inlineModel.finishFlow();
                }
                return unit;
            default:
                // Kind 12, and any other kind that reaches handleState, treats the target as a
                // LinkSheetViewModel.
                final LinkSheetViewModel viewModel = (LinkSheetViewModel) targetValue;
                viewModel.getClass();
                if (com.google.android.material.timepicker.a_2.o(state, stateA)) {
                    viewModel.setError(null);
                } else if (state instanceof app.paymentsheet.LinkAccountState) {
                    // An account state becomes a saved selection tagged with the Link wallet type,
                    // and the flow ends at once.
                    viewModel.updateSelection(new fn.SavedSelection(((app.paymentsheet.LinkAccountState) state).account, fn.WalletType.Link));
                    viewModel.finishFlow();
                } else if (state instanceof app.paymentsheet.LinkResultState) {
                    LinkResult result_ = ((app.paymentsheet.LinkResultState) state).result;
                    // The result is handled asynchronously: a PaymentResultCollector is launched
                    // in the view model's scope, so this method returns before the result is
                    // processed.
                    CoroutineLauncher.launch(CommonUtils.getViewModelScope(viewModel), null, 0,
                            new PaymentResultCollector(viewModel, result_, null), 3);
                } else if (state instanceof app.paymentsheet.LinkErrorState) {
                    viewModel.setError(((app.paymentsheet.LinkErrorState) state).error);
                } else if (com.google.android.material.timepicker.a_2.o(state, stateC)) {
                    // Unlike kind 11, which ignores CLEARED, the sheet moves on here.
                    viewModel.moveTo(2);
                } else if (state instanceof app.paymentsheet.LinkSelectionState) {
                    fn.Selection token = ((app.paymentsheet.LinkSelectionState) state).selection;
                    kotlinx.coroutines.flow.StateFlow stateFlow = viewModel.selectionState;
                    // On both paths applySelection receives the value read from selectionState at
                    // the moment of the call; on the non-null path that read happens after
                    // updateSelection has run.
                    if (token != null) {
                        viewModel.updateSelection(token);
                        viewModel.applySelection((fn.Selection) stateFlow.getValue(), 2);
                        result = unit;
                    }

                    if (result == null) {
                        viewModel.applySelection((fn.Selection) stateFlow.getValue(), 2);
                    }
                } else if (com.google.android.material.timepicker.a_2.o(state, stateD)) {
                    viewModel.events.setValue(clearEvent);
                } else if (com.google.android.material.timepicker.a_2.o(state, stateE)) {
                    viewModel.events.setValue(retryEvent);
                } else if (com.google.android.material.timepicker.a_2.o(state, stateB)) {
                    viewModel.finishFlow();
                }
                return unit;
        }
    }

    /**
     * Shared by the String kinds 13, 15, 25 and 28, with 28 taking the default branch. The result
     * is either Unit or COROUTINE_SUSPENDED, and emit returns it unchanged, so a suspended
     * DataStore edit in kind 25 resumes through the caller's continuation.
     */
    public final Object handleRoute(String route, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        int selectedKind = kind;
        Object targetValue = this.target;
        switch (selectedKind) {
            case 13:
                // An empty query removes the trailing icon. Any other text installs a clear icon
                // whose action is an AddressActionLambda bound to the same view model. Both loops
                // repeat compareAndSet until no other write slipped in between the read and the
                // swap.
                if (route.length() == 0) {
                    MutableStateFlow state = ((app.vehicle.ui2.AddressSearchViewModel) targetValue).searchField.trailingIcon;
                    MutableStateFlow flow;
                    Object current;
                    do {
                        flow = (MutableStateFlow) state;
                        current = flow.getValue();
                        app.ui.screens3.IconSpec icon = (app.ui.screens3.IconSpec) current;
                    } while (!flow.compareAndSet(current, null));
                } else {
                    final app.vehicle.ui2.AddressSearchViewModel autocomplete = (app.vehicle.ui2.AddressSearchViewModel) targetValue;
                    MutableStateFlow state = autocomplete.searchField.trailingIcon;
                    MutableStateFlow flow;
                    Object current;
                    do {
                        flow = (MutableStateFlow) state;
                        current = flow.getValue();
                        app.ui.screens3.IconSpec icon = (app.ui.screens3.IconSpec) current;
                    } while (!flow.compareAndSet(current, new app.ui.screens3.IconSpec(R.drawable.stripe_ic_clear, true, null, (kotlin.jvm.functions.Function0) new AddressActionLambda(autocomplete, 2))));
                }
                return unit;
            case 15:
                // A null route leaves the form field as it was.
                if (route != null) {
                    final AchPaymentMethod acp = (AchPaymentMethod) targetValue;
                    acp.form.field.setValue(route);
                }
                return unit;
            case 25:
                {
                    app.home.PendingRouteTarget vm = (app.home.PendingRouteTarget) targetValue;
                    // The loyalty navigation happens only when a_2.o(route, "loyalty") holds, but
                    // the DataStore edit below runs for every route.
                    if (com.google.android.material.timepicker.a_2.o(route, "loyalty")) {
                        vm.routeNavigator().navigate(new NavigateToAction("loyaltyRoute",
                                androidx.navigation.NavOptionsBuilderKt.navOptions((kotlin.jvm.functions.Function1) app.loyalty.ArgumentMapper.Companion.getNavOptions()), null));
                    }
                    androidx.datastore.core.DataStore loc = vm.routeStore().getStore();
                    // edit may suspend. In that case COROUTINE_SUSPENDED is handed back so the
                    // coroutine resumes later; otherwise Unit is returned.
                    Object result_ = androidx.datastore.preferences.core.PreferencesKt.edit(loc == null ? null : loc, new ey.NetworkError("", null), continuation);
                    kotlin.coroutines.intrinsics.CoroutineSingletons state_ = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result_ != state_) {
                        result_ = unit;
                    }

                    if (result_ != state_) {
                        result_ = unit;
                    }

                    if (result_ == state_) {
                        return result_;
                    }
                }
                return unit;
            default:
                final PhoneConfirmationViewModel viewModel = (PhoneConfirmationViewModel) targetValue;
                PhoneConfirmationViewModel.Companion companion = PhoneConfirmationViewModel.Companion;
                viewModel.getClass();
                // Only a route of exactly six characters is used. For "123456" the list passed to
                // setSmsCode is the six characters '1' to '6'. Routes of any other length do
                // nothing.
                if (route.length() == 6) {
                                        // The code is stored inside a mutable span that is applied afterwards.
                    androidx.compose.runtime.snapshots.MutableSnapshot span = androidx.compose.runtime.snapshots.Snapshot.Companion.takeMutableSnapshot(null, null);
                    try {
                        androidx.compose.runtime.snapshots.Snapshot scope = span.makeCurrent();
                        try {
                            List codeAsList = kotlin.text.StringsKt.toList(route);
                            viewModel.setSmsCode(codeAsList);
                        } finally {
                            // The previous snapshot must be restored before apply, so the writes
                            // are published from outside the span.
                            span.restoreCurrent(scope);
                        }
                        // check throws if the changes could not be applied, and then
                        // startVerification is never reached.
                        span.apply().check();
                    } finally {
                        // dispose runs on every path, including when setSmsCode or check throws.
                        span.dispose();
                    }
                    // Verification starts only after the six characters are visible outside the
                    // snapshot.
                    viewModel.startVerification();
                }

                return unit;
        }
    }

    /**
     * Shared by the boolean kinds 21 and 22, with 22 taking the default branch. Each branch acts
     * on one value of the flag and ignores the other.
     */
    public final Object handleFlag(boolean flag) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int selectedKind = kind;
        Object targetValue = this.target;
        switch (selectedKind) {
            case 21:
                // 8 is View.GONE. The view reached through activity.i().b is hidden when the flag
                // is true, and this code never makes it visible again.
                if (flag) {
                    final PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) targetValue;
                    int unused = PaymentAuthWebViewActivity.f;
                    activity.i().b.setVisibility(8);
                }
                return unit;
            default:
                // A false flag moves from the blank fragment to the navigation drawer through the
                // navigation action id; a true flag does nothing.
                if (!flag) {
                    BlankFragment fragment = (BlankFragment) targetValue;
                    Assertions.findNavController(fragment)
                            .navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_blankFragment_to_navigationDrawerFragment));
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object o, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        int selectedKind = kind;
        // pairUnused and dataUnused are only read as null fallbacks. flagValue is assigned only by
        // kind 14 and stays null when neither address carries a default flag.
        app.payment.sheet.ButtonState pairUnused = null;
        bank.connect.BankAccountCollector dataUnused = null;
        Boolean flagValue = null;
        Object targetValue = this.target;
        switch (selectedKind) {
            case 0:
                {
                    final kotlin.Unit value = (kotlin.Unit) o;
                    // The inner switch tests the kind again. Kind 0 takes the clock branch, and
                    // kind 3, further down, takes the channel branch of the same code.
                    switch (selectedKind) {
                        case 0:
                            {
                                final MutableLongState clock = (MutableLongState) targetValue;
                                // Elapsed realtime counts milliseconds since boot, including deep
                                // sleep, and does not move with wall-clock changes, so the stored
                                // value can be compared with later readings.
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int clockId = ClockDefaults.ID;
                                MutableLongState impl = clock;
                                impl.setLongValue(elapsedRealtime);
                            }
                            break;
                        default:
                            {
                                final kotlinx.coroutines.channels.SendChannel message = (kotlinx.coroutines.channels.SendChannel) targetValue;
                                gs.ChannelSends.trySend(message, value);
                            }
                            break;
                    }
                    return unit;
                }
            case 1:
                {
                    // Any Number is accepted and narrowed to float before it is stored.
                    final float floatValue = ((Number) o).floatValue();
                    ProgressHolder holder = (ProgressHolder) targetValue;
                    holder.progress.set(floatValue);
                }
                return unit;
            case 2:
                {
                    kotlinx.coroutines.channels.SendChannel sink = (kotlinx.coroutines.channels.SendChannel) targetValue;
                    // The flow waits while the channel cannot take the value. COROUTINE_SUSPENDED
                    // is passed back so the flow resumes once the send completes.
                    Object sent = sink.send(o, continuation);
                    return sent == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? sent
                            : unit;
                }
            case 3:
                {
                    final kotlin.Unit value = (kotlin.Unit) o;
                    switch (selectedKind) {
                        case 0:
                            {
                                final MutableLongState clock = (MutableLongState) targetValue;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int clockId = ClockDefaults.ID;
                                MutableLongState impl = clock;
                                impl.setLongValue(elapsedRealtime);
                            }
                            break;
                        default:
                            {
                                final kotlinx.coroutines.channels.SendChannel message = (kotlinx.coroutines.channels.SendChannel) targetValue;
                                // Kind 3 lands here. It hands the Unit to gs.ChannelSends.trySend
                                // without the continuation, so unlike kind 2 this branch never
                                // returns COROUTINE_SUSPENDED.
                                gs.ChannelSends.trySend(message, value);
                            }
                            break;
                    }
                    return unit;
                }
            case 4:
                {
                    final app.flow.coroutines.Event event = (app.flow.coroutines.Event) o;
                    app.ui2.StateHolder holder = (app.ui2.StateHolder) targetValue;
                    // Every event replaces the holder's current state value; nothing is queued.
                    holder.getState().setValue(event);
                }
                return unit;
            case 5:
                {
                    final li.Entry entry = (li.Entry) o;
                    li.EntryStore store = (li.EntryStore) targetValue;
                    // The latest entry overwrites the store's current one.
                    store.current.set(entry);
                }
                return unit;
            case 6:
                {
                    final sl.PayResult payResult = (sl.PayResult) o;
                    // A null result is ignored; only a non-null one is passed on to the activity.
                    if (payResult != null) {
                        GooglePayLauncherActivity activity = (GooglePayLauncherActivity) targetValue;
                        int unused = GooglePayLauncherActivity.d;
                        activity.g(payResult);
                    }

                    return unit;
                }
            case 7:
                {
                    final sl.MethodResult methodResult = (sl.MethodResult) o;
                    // Same rule as kind 6: null method results are dropped.
                    if (methodResult != null) {
                        GooglePayPaymentMethodLauncherActivity activity = (GooglePayPaymentMethodLauncherActivity) targetValue;
                        int unused = GooglePayPaymentMethodLauncherActivity.d;
                        activity.g(methodResult);
                    }

                    return unit;
                }
            case 8:
                {
                    final FormValue result = (FormValue) o;
                    app.signup.forms.FormViewModel model = (app.signup.forms.FormViewModel) targetValue;
                    MutableStateFlow flow = model.state;
                    Object old;
                    app.signup.forms.FormState newState;
                    // Retry until the new state replaces the one it was built from.
                    do {
                        old = flow.getValue();
                        app.signup.forms.FormState state = (app.signup.forms.FormState) old;
                        newState = app.signup.forms.FormState.copy(state, result, false, false, null, 254);
                    } while (!flow.compareAndSet(old, newState));
                }
                return unit;
            case 9:
                {
                    final sm.CollectEvent result = (sm.CollectEvent) o;
                    // Only the two CollectEvent subclasses below are handled; any other event is
                    // ignored.
                    if (result instanceof sm.OpenConnections) {
                        CollectBankAccountActivity activity = (CollectBankAccountActivity) targetValue;
                        sm.OpenConnections tokenized = (sm.OpenConnections) result;
                        // present receives the key, secret and account carried by the event.
                        bank.connect.BankAccountCollector swapped = activity.c;
                        (swapped != null ? swapped : dataUnused).present(tokenized.key, tokenized.secret, tokenized.account);
                    } else if (result instanceof sm.FinishWithResult) {
                        Activity activity = (CollectBankAccountActivity) targetValue;
                        sm.FinishWithResult failed = (sm.FinishWithResult) result;
                        int unused = CollectBankAccountActivity.e;
                        activity.getClass();
                        // The bank account result is wrapped in a ContractResult under the
                        // contract's extra key. It is returned with -1 (Activity.RESULT_OK), and
                        // then the activity finishes.
                        Intent outputResult = new Intent();
                        rm.BankAccountResult error = failed.result;
                        rm.ContractResult result2 = new rm.ContractResult(error);
                        pair.Pair2 res2 = new pair.Pair2("com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result",
                                result2);
                        Intent intent = outputResult.putExtras(SupportKt.bundleOf(res2));
                        activity.setResult(-1, intent);
                        activity.finish();
                    }

                    return unit;
                }
            case 10:
                {
                    final xm.LaunchResult result = (xm.LaunchResult) o;
                    // A null launch result is ignored, as in kinds 6 and 7.
                    if (result != null) {
                        PaymentLauncherConfirmationActivity activity = (PaymentLauncherConfirmationActivity) targetValue;
                        int unused = PaymentLauncherConfirmationActivity.e;
                        activity.g(result);
                    }

                    return unit;
                }
            case 11:
                {
                    final app.paymentsheet.LinkState result = (app.paymentsheet.LinkState) o;
                    // Kinds 11 and 12 both delegate here; the kind stored in this instance picks
                    // the view model type inside handleState.
                    handleState(result);
                }
                return unit;
            case 12:
                {
                    final app.paymentsheet.LinkState result = (app.paymentsheet.LinkState) o;
                    handleState(result);
                }
                return unit;
            case 13:
                {
                    final String route = (String) o;
                    return handleRoute(route, continuation);
                }
            case 14:
                {
                    final Address details = (Address) o;
                    AddressViewModel av = (AddressViewModel) targetValue;
                    // The stored address is merged with the incoming one field by field. Name,
                    // details and the default flag keep the stored value when it is non-null and
                    // fall back to the incoming one; components prefer the incoming value. For
                    // example, stored (name "Home", no components) and incoming (name "Work",
                    // components C) give name "Home" with components C.
                    Address details2 = av.getAddress().getValue();
                    String mergedName;
                    if (details2 == null || (mergedName = details2.getName()) == null) {
                        if (details != null) {
                            mergedName = details.getName();
                        } else {
                            mergedName = null;
                        }
                    }

                    app.paymentsheet.j1_2 prediction;
                    if (details == null || (prediction = details.getComponents()) == null) {
                        if (details2 != null) {
                            prediction = details2.getComponents();
                        } else {
                            prediction = null;
                        }
                    }

                    String mergedAddress;
                    if (details2 == null || (mergedAddress = details2.getDetails()) == null) {
                        if (details != null) {
                            mergedAddress = details.getDetails();
                        } else {
                            mergedAddress = null;
                        }
                    }

                    Boolean showReader;
                    if (details2 != null && (showReader = details2.isDefault()) != null) {
                        flagValue = showReader;
                    } else if (details != null) {
                        flagValue = details.isDefault();
                    }

                    Address details3 = new Address(mergedName, prediction, mergedAddress, flagValue);
                    // The merged address goes to the view model's mutable flow; this kind returns
                    // Unit whatever that emit returns.
                    av.getMutableAddress().emit(details3, continuation);
                    return unit;
                }
            case 15:
                {
                    final String route = (String) o;
                    return handleRoute(route, continuation);
                }
            case 16:
                {
                    final long duration = ds.a_2.raw(o);
                    ln.PollingViewModel model = (ln.PollingViewModel) targetValue;
                    MutableStateFlow flow = model.uiState;
                    Object old;
                    ln.PollingUiState newState;
                    // Retry until the new state replaces the one it was built from.
                    do {
                        old = flow.getValue();
                        ln.PollingUiState state = (ln.PollingUiState) old;
                        newState = ln.PollingUiState.copy(state, duration, null, 6);
                    } while (!flow.compareAndSet(old, newState));
                }
                return unit;
            case 17:
                {
                    final ProcessingState state = (ProcessingState) o;
                    BasePrimaryButtonFragment fragment = (BasePrimaryButtonFragment) targetValue;
                    cn.ButtonContainerBinding binding = fragment.binding;
                    // A null binding or a null button drops the state without error.
                    if (binding != null) {
                        PrimaryButton button = (PrimaryButton) binding.primaryButton;
                        if (button != null) {
                            button.c(state);
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    final fn.ButtonModel state = (fn.ButtonModel) o;
                    PaymentSheetPrimaryButtonContainerFragment fragment = (PaymentSheetPrimaryButtonContainerFragment) targetValue;
                    cn.ButtonContainerBinding binding = fragment.A0;
                    if (binding != null) {
                        PrimaryButton button = (PrimaryButton) binding.primaryButton;
                        if (button != null) {
                            // A null model passes null to the button instead of a converted state.
                            button.b(state != null ? ByteUtils.toButtonState(state) : pairUnused);
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    final fn.Selection state = (fn.Selection) o;
                    SupportController viewModel = (SupportController) targetValue;
                    viewModel.updateSelection(state);
                    return unit;
                }
            case 20:
                {
                    final boolean eligible = ((Boolean) o).booleanValue();
                    CardMultilineWidget widget = (CardMultilineWidget) targetValue;
                    // Each emitted boolean is forwarded unchanged, so the brand view follows every
                    // change.
                    widget.getCardBrandView$payments_core_release().setCbcEligible(eligible);
                    return unit;
                }
            case 21:
                {
                    final boolean fired = ((Boolean) o).booleanValue();
                    handleFlag(fired);
                }
                return unit;
            case 22:
                {
                    final boolean fired = ((Boolean) o).booleanValue();
                    handleFlag(fired);
                }
                return unit;
            case 23:
                {
                    final RiderSettings settings = (RiderSettings) o;
                    // Only settings that demand an update navigate. After the dialog route is
                    // requested, updateCheckPending is lowered to false.
                    if (settings.mandatoryUpdate) {
                        RiderAppViewModel rvm = (RiderAppViewModel) targetValue;
                        Navigator navigator = rvm.getNavigator();
                        String text = settings.mandatoryUpdateText;
                        MandatoryUpdateDialogArgs args = new MandatoryUpdateDialogArgs(text);
                        navigator.navigate(ScreenComposables4.buildMandatoryUpdateRoute(args));
                        Boolean b2 = Boolean.FALSE;
                        rvm.updateCheckPending.setValue(b2);
                    }

                    return unit;
                }
            case 24:
                {
                    final androidx.navigation.NavBackStackEntry intent = (androidx.navigation.NavBackStackEntry) o;
                    ScanCodeViewModel vm = (ScanCodeViewModel) targetValue;
                    // isLoading is set to whatever a_2.o returns for the destination route and the
                    // scan-code route pattern, and it is recomputed on every back stack change.
                    vm.isLoading().setValue(com.google.android.material.timepicker.a_2.o(intent.getDestination().getRoute(),
                            "scanCodeRoute/{argumentPlaceholder}"));
                }
                return unit;
            case 25:
                {
                    final String route = (String) o;
                    return handleRoute(route, continuation);
                }
            case 26:
                {
                    final LocationSettingsState state = (LocationSettingsState) o;
                    // Only the pending-intent state launches anything. The request carries the
                    // pending intent's IntentSender, no fill-in intent, and a zero flag mask and
                    // zero flag values.
                    if (state instanceof LocationSettingsPendingIntent) {
                        ForwardingLauncher launcher = (ForwardingLauncher) targetValue;
                        LocationSettingsPendingIntent pendingIntentState = (LocationSettingsPendingIntent) state;
                        IntentSender sender = pendingIntentState.pendingIntent.getIntentSender();
                        androidx.activity.result.IntentSenderRequest request = new androidx.activity.result.IntentSenderRequest(sender, null, 0, 0);
                        launcher.launch(request, null);
                    }

                    return unit;
                }
            case 27:
                {
                    final ey.DeviceRegistrationResponse response = (ey.DeviceRegistrationResponse) o;
                    TaxiHomeViewModel vm = (TaxiHomeViewModel) targetValue;
                    String actionStr = vm.getLastAction();
                    // Nothing happens when there is no last action. Otherwise the fetcher's error
                    // is cleared only when a_2.o(lastAction, response.action) is false.
                    if (actionStr != null) {
                        boolean match = com.google.android.material.timepicker.a_2.o(actionStr,
                                response.action);
                        if (!match) {
                            DataFetcher fetcher = (DataFetcher) vm.rideResponseHandler.getValue();
                            fetcher.clearError();
                        }
                    }

                    return unit;
                }
            case 28:
                {
                    final String route = (String) o;
                    return handleRoute(route, continuation);
                }
            default:
                {
                    final List codes = (List) o;
                    RegistrationViewModel registrationVm = (RegistrationViewModel) targetValue;
                    // Every kind not listed above ends up here, and the value must be a List.
                    // The count and first picture follow the list (ItemListPlacer kind 11).
                    registrationVm.updateState(null, new app.lambdas.ItemListPlacer(codes, 11));
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 2, so emit forwards each value to the target with a suspending send. The target
     * must therefore also be a kotlinx.coroutines.channels.SendChannel at runtime.
     */
    public EventCollector(kotlinx.coroutines.channels.SendChannel target) {
        this.kind = 2;
        this.target = target;
    }
}
