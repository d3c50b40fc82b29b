/*
 * Coroutine body run with a Throwable: it turns date selection off through
 * CalendarViewModel.setDateSelectionEnabled(viewModel, false) and returns Boolean.FALSE. invoke
 * only casts the throwable; it is never stored or read. create makes a new copy that shares the
 * view model.
 */
package app.rental.calendar;

import com.google.android.material.timepicker.a_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel;

public final class ResetLoadingOnError extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;

    public ResetLoadingOnError(CalendarViewModel calendarViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return 
        new ResetLoadingOnError(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ResetLoadingOnError)create((Throwable) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        CalendarViewModel.setDateSelectionEnabled(viewModel, false);
        // The result is Boolean.FALSE rather than Unit, so a caller that reads it gets a boolean.
        return Boolean.FALSE;
    }
}
