/*
 * One-argument coroutine body that turns date selection on through
 * CalendarViewModel.setDateSelectionEnabled(viewModel, true) and returns Unit. It takes no input
 * beyond its continuation: invoke builds a fresh copy from that continuation, runs invokeSuspend
 * and returns Unit. It pairs with ResetLoadingOnError, which sets the same flag back to false.
 */
package app.rental.calendar;

import com.google.android.material.timepicker.a_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel;

public final class SetLoadingTrue extends SuspendLambda implements Function1<Object, Object> {
    public final CalendarViewModel viewModel;

    public SetLoadingTrue(CalendarViewModel calendarViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return 
        new SetLoadingTrue(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        ((SetLoadingTrue)create((Continuation)obj)).invokeSuspend(unit = Unit.INSTANCE);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        CalendarViewModel.setDateSelectionEnabled(viewModel, true);
        return Unit.INSTANCE;
    }
}
