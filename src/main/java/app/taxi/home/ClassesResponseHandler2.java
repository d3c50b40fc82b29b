/*
 * Handles one taxi-classes result for a class selector. On an error it opens the API error dialog
 * with the response's title and message under a warning emoji. On success it hands the class list
 * and the response to the selector and then runs the success callback. invoke builds a fresh
 * handler through create, which stores the result, and runs it at once; invokeSuspend never
 * suspends and returns Unit. A result that is neither error nor success is ignored.
 */
package app.taxi.home;

import java.util.List;

import app.actions.TaxiClassesResult;
import app.coroutines.lambda.LambdaWithArity;
import app.core.flows.Navigator;
import app.ui.ScreenComposables5;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.core.data.DialogIcon.EmojiDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.taxi.TaxiClassesResponseError;
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess;

public final class ClassesResponseHandler2 extends LambdaWithArity implements Function2 {

    public final TaxiClassSelector viewModel;
    public final List classes;
    public final Function0 onSuccess;
    /**
     * Set only by create. invokeSuspend casts it to TaxiClassesResult, so it must hold one before
     * invokeSuspend runs.
     */
    public Object result;

    public ClassesResponseHandler2(TaxiClassSelector taxiClassSelector, List list, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiClassSelector;
        this.classes = list;
        this.onSuccess = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClassesResponseHandler2 handler = new ClassesResponseHandler2(this.viewModel, this.classes, this.onSuccess, continuation);
        handler.result = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaxiClassesResult result = (TaxiClassesResult) obj;
        Continuation continuation = (Continuation) obj2;

        // Each call works on a new instance, so the stored result of one call is not overwritten
        // by the next.
        return ((ClassesResponseHandler2) create(result, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);

        TaxiClassesResult taxiClassesResult = (TaxiClassesResult) this.result;
        boolean isError = taxiClassesResult instanceof TaxiClassesResponseError;

        TaxiClassSelector taxiClassSelector = this.viewModel;

        if (isError) {
            Navigator navigator = taxiClassSelector.navigator;
            EmojiDialogIcon emojiDialogIcon = new EmojiDialogIcon(null, "⚠️", 0, 5, null);
            TaxiClassesResponseError error = (TaxiClassesResponseError) taxiClassesResult;
            String str = error.message;
            String str2 = error.title;

            DialogArgs dialogArgs = new DialogArgs(str2, null, emojiDialogIcon, str, null, null, null, null, false, null, false, null, 4082, null);
            navigator.navigate(ScreenComposables5.apiErrorDestination(dialogArgs, null, false, 6));
        } else if (taxiClassesResult instanceof TaxiClassesResponseSuccess) {
            taxiClassSelector.onClassesLoaded(this.classes, (TaxiClassesResponseSuccess) taxiClassesResult);
            this.onSuccess.invoke();
        }

        return Unit.INSTANCE;
    }
}
