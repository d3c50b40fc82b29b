/*
 * Applies one ride-status response to the taxi home view model. A success that needs a refresh
 * clears the error on the current classes request. Otherwise, if this handler was created with
 * openWhereToGo and the rider is idle, it navigates to where-to-go. An error opens the API error
 * dialog with the response's title and message under a warning emoji. As with the other handlers,
 * invoke runs a fresh instance from create that carries the result.
 */
package app.taxi.home;

import app.actions.TaxiGetStatusResult;
import app.coroutines.lambda.LambdaWithArity;
import app.network.DataFetcher;
import app.core.flows.Navigator;
import app.ui.ScreenComposables5;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import tormevan.core.data.DialogIcon.EmojiDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.taxi.TaxiGetStatusResponseError;
import tormevan.rider.data.taxi.TaxiGetStatusResponseSuccess;

public final class RideStatusResponseHandler extends LambdaWithArity implements Function2 {

    public final TaxiHomeViewModel viewModel;
    public final boolean openWhereToGo;
    public Object result;

    public RideStatusResponseHandler(Continuation continuation, TaxiHomeViewModel taxiHomeViewModel, boolean openWhereToGo) {
        super(2, continuation);
        this.viewModel = taxiHomeViewModel;
        this.openWhereToGo = openWhereToGo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RideStatusResponseHandler handler = new RideStatusResponseHandler(continuation, this.viewModel, this.openWhereToGo);
        handler.result = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaxiGetStatusResult result = (TaxiGetStatusResult) obj;
        Continuation continuation = (Continuation) obj2;

        return ((RideStatusResponseHandler) create(result, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);

        TaxiGetStatusResult taxiGetStatusResult = (TaxiGetStatusResult) this.result;

        boolean isSuccess = taxiGetStatusResult instanceof TaxiGetStatusResponseSuccess;

        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;

        if (isSuccess) {
            TaxiGetStatusResponseSuccess success = (TaxiGetStatusResponseSuccess) taxiGetStatusResult;
            // needsRefresh takes precedence: when it is set the idle check is skipped, so no
            // navigation happens on that response. The value of rideResponseHandler is cast to
            // DataFetcher and must be non-null on this path.
            if (success.needsRefresh) {
                ((DataFetcher) taxiHomeViewModel.rideResponseHandler.getValue()).clearError();
            } else if (this.openWhereToGo && success.isIdle) {
                taxiHomeViewModel.navigateToWhereToGo();
            }
        } else if (taxiGetStatusResult instanceof TaxiGetStatusResponseError) {
            Navigator navController = taxiHomeViewModel.navController;
            EmojiDialogIcon dialogIcon = new EmojiDialogIcon(null, "⚠️", 0, 5, null);
            TaxiGetStatusResponseError error = (TaxiGetStatusResponseError) taxiGetStatusResult;
            String str = error.message;
            String str2 = error.title;
            // Built like the classes error dialog except that the ninth argument is true and the
            // last integer differs; the other arguments stay null or false.
            DialogArgs dialogArgs = new DialogArgs(str2, null, dialogIcon, str, null, null, null, null, true, null, false, null, 3826, null);
            navController.navigate(ScreenComposables5.apiErrorDestination(dialogArgs, null, false, 6));
        }
        return Unit.INSTANCE;
    }
}
