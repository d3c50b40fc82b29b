/*
 * Turns a StartRideResponse into navigation for the start ride view model. create makes a copy
 * that holds the response in data, and invoke runs that copy's invokeSuspend at once and returns
 * Unit. An error first stores any selected payment method as a result for homeRoute. It then takes
 * the first matching branch: payment, ID verification, wallet, rental ended, a dialog with
 * buttons, or a plain error dialog. A success returns to startRideRoute with a StartRideSuccess
 * result.
 */
package app.startride;

import app.prinoza.PrinoZaNavBuilder;
import app.data.upload.StartRideResponse;
import app.flow.PaymentNavigator;
import app.core.flows.NavigateToAction;
import app.core.flows.NavigationResultItem;
import app.core.flows.Navigator;
import app.core.flows.PopBackStackUpToAction;
import app.ui.PaymentScreensKt;
import app.ui.ScreenComposables5;
import app.ui.TaxiDriverInfoScreens;

import com.google.android.material.timepicker.a_2;

import cs.n_2;

import kotlin.Unit;

import java.net.URLEncoder;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.navigation.NavOptions;

import tormevan.app.ui.screens.prinoza.PrinoZaArgs;
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;
import tormevan.app.ui.screens.startride.StartRideViewModel;
import tormevan.app.ui.screens.wallet.WalletArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;
import tormevan.rider.data.vehicle.StartRideResponseError;
import tormevan.rider.data.vehicle.StartRideResponseSuccess;
import tormevan.rider.data.vehicle.Vehicle;

import kotlin.jvm.functions.Function2;

import com.squareup.moshi.Moshi;

public final class StartRideResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    /**
     * Supplies the navigator (vehicleStore), the payment navigator (notifier) and the control flow
     * string from its args, which every branch below reads.
     */
    public final StartRideViewModel viewModel;

    public StartRideResponseHandler(StartRideViewModel startRideViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = startRideViewModel;
    }

    /**
     * Each call builds a fresh handler bound to the same view model, so the response stored in
     * data belongs to that one run.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        StartRideResponseHandler handler = new StartRideResponseHandler(this.viewModel, continuation);
        handler.data = obj;
        return handler;
    }

    /**
     * Runs the whole body synchronously on the new copy. Whatever invokeSuspend returns is
     * dropped, and Unit is returned.
     */
    public final Object invoke(Object obj, Object obj2) {
        StartRideResponseHandler handler = (StartRideResponseHandler) create((StartRideResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        NavigateToAction action;
        try {
            String message;
            a_2.E(obj);
            StartRideResponse response = (StartRideResponse) this.data;
            // A response that is neither an error nor a success reaches the end without any
            // navigation.
            boolean isError = response instanceof StartRideResponseError;
            StartRideViewModel viewModel = this.viewModel;
            if (isError) {
                StartRideResponseError error = (StartRideResponseError) response;
                SelectedPaymentMethod paymentMethod = error.selectedPaymentMethod;
                // Stored before any branch is chosen, so the homeRoute result is set whichever
                // error path follows.
                if (paymentMethod != null) {
                    viewModel.vehicleStore.setResult(paymentMethod, "SelectedPaymentMethodResult", "homeRoute");
                }
                // The checks run in order: paymentRequired, then idVerificationRequired, then
                // openWallet, then the rental_ended code, then the button list. Only the first
                // match runs.
                if (error.paymentRequired) {
                    PaymentNavigator paymentNavigator = viewModel.notifier;
                    message = error.message;
                    PaymentNavigator.navigateToPayment(paymentNavigator, viewModel.args.controlFlow, message, null, null, null, 28);
                } else if (a_2.o(error.idVerificationRequired, Boolean.TRUE)) {
                    Navigator navigator = viewModel.vehicleStore;
                    String idVerificationId = error.idVerificationId;
                    navigator.navigate(PaymentScreensKt.idVerificationRequiredRouteDefault(new IdVerificationRequiredArgs(idVerificationId)));
                } else {
                    message = error.message;
                    // With openWallet set, a non-empty message first opens the error dialog, then
                    // the wallet screen opens with the same control flow. A null or empty message
                    // skips the dialog.
                    if (error.openWallet) {
                        if (message != null && message.length() != 0) {
                            Navigator navigator = viewModel.vehicleStore;
                            String errorMessage = error.message;
                            navigator.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(errorMessage, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, false, 6));
                        }
                        Navigator navigator = viewModel.vehicleStore;
                        String controlFlow = viewModel.args.controlFlow;
                        navigator.navigate(TaxiDriverInfoScreens.walletDestination(new WalletArgs(controlFlow, false, true, 0L, 10, null)));
                    } else if (a_2.o(error.errorCode, "rental_ended")) {
                        Navigator navigator = viewModel.vehicleStore;
                        StartRideRentalEndedError rentalEnded = new StartRideRentalEndedError();
                        NavigationResultItem item = new NavigationResultItem(rentalEnded, "StartRideNavigationResultError", null);
                        // Returns to the start ride route and hands back StartRideRentalEndedError
                        // under the StartRideNavigationResultError key. The error dialog for a
                        // non-empty message is opened only after this pop.
                        navigator.navigate(new PopBackStackUpToAction("startRideRoute/{argumentPlaceholder}", true, item, false, 8));
                        if (message != null && message.length() != 0) {
                            String errorMessage = error.message;
                            action = ScreenComposables5.apiErrorDestination(new DialogArgs(errorMessage, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, false, 6);
                            viewModel.vehicleStore.navigate(action);
                        }
                    } else {
                        List buttons;
                        List buttonList = buttons = error.buttons;
                        // A non-empty button list opens the prinoZa dialog with the control flow,
                        // message and buttons. An empty list falls back to a plain error dialog.
                        // buttons must not be null here, or the cast and isEmpty call throw.
                        if (!((Collection) buttons).isEmpty()) {
                            Navigator navigator = viewModel.vehicleStore;
                            String controlFlow = viewModel.args.controlFlow;
                            PrinoZaArgs args = new PrinoZaArgs(controlFlow, message, buttonList);
                            NavOptions navOptions = r6.a_2.x(PrinoZaNavBuilder.Companion.getPrinoZaBuilderThree());
                            // Each pass through this branch builds a new Moshi instance and
                            // PrinoZaArgs adapter to serialize the args into the route.
                            com.squareup.moshi.Moshi.Builder data = new com.squareup.moshi.Moshi.Builder();
                            // The dialog args travel in the route as escaped, URL-encoded JSON
                            String route = n_2.h0("prinoZaRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(n_2.h0(n_2.h0(data.build().adapter(PrinoZaArgs.class).toJson(args), "%", "%25"), "+", "%2B"), "utf-8"));
                            navigator.navigate(new NavigateToAction(route, navOptions, "prinoZaRoute/{argumentPlaceholder}"));
                        } else {
                            Navigator navigator = viewModel.vehicleStore;
                            // A null message becomes an empty string, so the dialog always
                            // receives text.
                            String text = message == null ? "" : message;
                            navigator.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(text, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, false, 6));
                        }
                    }
                }
            } else if (response instanceof StartRideResponseSuccess) {
                // Returns to the start ride route and hands back a StartRideSuccess built from the
                // vehicle, addons and maxRides of the response, plus the view model's control
                // flow. The result uses the StartRideNavigationResultSuccess key.
                Navigator navigator = viewModel.vehicleStore;
                StartRideResponseSuccess success = (StartRideResponseSuccess) response;
                Vehicle vehicle = success.vehicle;
                String controlFlow = viewModel.args.controlFlow;
                List addons = success.addons;
                int maxRides = success.maxRides;
                StartRideSuccess rideSuccess = new StartRideSuccess(vehicle, addons, maxRides, controlFlow);
                NavigationResultItem item = new NavigationResultItem(rideSuccess, "StartRideNavigationResultSuccess", null);
                navigator.navigate(new PopBackStackUpToAction("startRideRoute/{argumentPlaceholder}", true, item, false, 8));
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows any Throwable unchanged, checked or not, without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
