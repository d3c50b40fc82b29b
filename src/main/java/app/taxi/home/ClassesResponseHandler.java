/*
 * Handles one taxi-classes result for a TaxiFlowController. An error result leads to an error
 * dialog, and a success result goes to the owner's tracker together with the captured places,
 * after which the owner's jobs are cancelled. Each call makes a fresh instance through create,
 * which stores the incoming result before invokeSuspend reads it back.
 */
package app.taxi.home;

import app.ui.ScreenComposables5;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.flows.NavigateToAction;
import app.actions.TaxiClassesResult;
import tormevan.core.data.DialogIcon.EmojiDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.taxi.TaxiClassesResponseError;
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;
import kotlin.Unit;

public final class ClassesResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the TaxiClassesResult passed to invoke. create sets it and invokeSuspend casts it
     * back.
     */
    public Object result;
    /**
     * The place list the request was made for. It is passed unchanged to onClassesLoaded on
     * success.
     */
    public final List places;
    public final TaxiFlowController owner;

    public ClassesResponseHandler(TaxiFlowController taxiFlowController, List list, Continuation continuation) {
        super(2, continuation);
        this.owner = taxiFlowController;
        this.places = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance that keeps the owner and places but takes the incoming
        // result, so one call's result is never seen by another.
        ClassesResponseHandler classesResponseHandler = new ClassesResponseHandler(this.owner, this.places, continuation);
        classesResponseHandler.result = obj;
        return classesResponseHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClassesResponseHandler) create((TaxiClassesResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        TaxiClassesResult result = (TaxiClassesResult) this.result;
        if (result instanceof TaxiClassesResponseError) {
            this.owner.setupNavigation();
            EmojiDialogIcon icon = new EmojiDialogIcon(null, "\u26a0\ufe0f", 0, 5, null);
            TaxiClassesResponseError error = (TaxiClassesResponseError) result;
            String message = error.message;
            String title = error.title;
            // The title and message come straight from the error, shown with the emoji icon. The
            // other DialogArgs fields get null or false.
            NavigateToAction destination = ScreenComposables5.toDialogDestination(new DialogArgs(title, null, icon, message, null, null, null, null, false, null, false, null, 4082, null), null, false, 6);
            this.owner.navigator.navigate(destination);
        } else if (result instanceof TaxiClassesResponseSuccess) {
            this.owner.tracker.onClassesLoaded(this.places, (TaxiClassesResponseSuccess) result);
            // Jobs are cancelled only after the tracker has taken the success result.
            this.owner.cancelJobs();
        }
        return Unit.INSTANCE;
    }
}
