/*
 * Coroutine body that loads rental data on first use. Run in a CoroutineScope, it reads the view
 * model's current RentVehicleViewState and launches LoadRentalDataCoroutine as a child of that
 * scope, but only while the months list is empty. create builds a fresh copy that holds the scope,
 * and invoke runs that copy at once and returns Unit.
 */
package app.rental.calendar;

import app.ui.CoroutineLauncher;
import com.google.android.material.timepicker.a_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel;

public final class LoadCalendarIfEmpty extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final CalendarViewModel viewModel;

    public LoadCalendarIfEmpty(CalendarViewModel calendarViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadCalendarIfEmpty lambda = new LoadCalendarIfEmpty(viewModel, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Unit unit;
        ((LoadCalendarIfEmpty)create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit = Unit.INSTANCE);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        CalendarViewModel calendarViewModel = viewModel;
        // A months list that is already filled skips the launch, so repeat runs don't reload data
        // that is already shown.
        if (((RentVehicleViewState)calendarViewModel.getUiState().flow.getValue()).months.isEmpty())
            CoroutineLauncher.launch(coroutineScope, null, 0, new LoadRentalDataCoroutine(calendarViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
