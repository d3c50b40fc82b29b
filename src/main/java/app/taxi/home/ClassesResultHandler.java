/*
 * Applies a scheduled selection that arrives for the taxi home screen. It stores the selection in
 * the view model's class-selection state and, when places are already known, restarts the class
 * collection so the next request uses the new selection. create copies the incoming
 * ScheduledSelection into value, and invokeSuspend reads it back.
 */
package app.taxi.home;

import app.taxi.ScheduledSelection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import kotlin.Unit;

public final class ClassesResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final TaxiHomeViewModel viewModel;
    public final CoroutineScope scope;

    public ClassesResultHandler(TaxiHomeViewModel taxiHomeViewModel, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiHomeViewModel;
        this.scope = coroutineScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClassesResultHandler classesResultHandler = new ClassesResultHandler(this.viewModel, this.scope, continuation);
        classesResultHandler.value = obj;
        return classesResultHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClassesResultHandler) create((ScheduledSelection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        ScheduledSelection taxiClassToBookRide = (ScheduledSelection) this.value;
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        // The selection must be written before startCollection, because startCollection reads
        // waypointState as the calendar state for its request. In the reverse order, the request
        // would use the old selection.
        taxiHomeViewModel.taxiState.waypointState.setValue(taxiClassToBookRide);
        TaxiClassSelector taxiClassSelector = taxiHomeViewModel.taxiState;
        List places = (List) taxiClassSelector.placesState.getValue();
        // With places still null, only the selection is stored. Any later startCollection reads it
        // from waypointState.
        if (places != null) {
            CalendarUiState calendarUiState = CalendarUiState.CLASSES_HANDLER;
            CalendarUiState calendarUiState2 = CalendarUiState.COMPLETION_HANDLER;
            // The two CalendarUiState constants are passed as startCollection's two Function0
            // callbacks.
            taxiClassSelector.startCollection(this.scope, places, calendarUiState, calendarUiState2);
        }
        return Boolean.TRUE;
    }
}
