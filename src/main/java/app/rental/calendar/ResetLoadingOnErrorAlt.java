/*
 * Same steps as ResetLoadingOnError. Given a Throwable, it disables date selection through
 * CalendarViewModel.setDateSelectionEnabled(viewModel, false) and returns Boolean.FALSE, ignoring
 * the throwable after the cast in invoke. create copies only the view model into a new instance.
 */
package app.rental.calendar;

import com.google.android.material.timepicker.a_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel;

public final class ResetLoadingOnErrorAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;

    public ResetLoadingOnErrorAlt(CalendarViewModel calendarViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return 
        new ResetLoadingOnErrorAlt(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // An argument that is not a Throwable fails this cast with a ClassCastException before any
        // state changes.
        return ((ResetLoadingOnErrorAlt)create((Throwable) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        CalendarViewModel.setDateSelectionEnabled(viewModel, false);
        return Boolean.FALSE;
    }
}
