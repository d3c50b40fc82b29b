/*
 * Coroutine body that ends the calendar flow. It pops the back stack up to the calendar route and
 * hands back a CalendarResult, built from the chosen start and end dates, under the key
 * "RentalCalendarResult". create and invoke only make and run a new copy carrying the same view
 * model and dates; invoke does not read the Unit argument it is given.
 */
package app.rental.calendar;

import app.core.flows.NavigationResultItem;
import app.core.flows.Navigator;
import app.core.flows.PopBackStackUpToAction;
import com.google.android.material.timepicker.a_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel;

public final class NavigateToCalendarResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final  CalendarViewModel viewModel;
    public final  String startDate;
    public final  String endDate;

    public NavigateToCalendarResult( CalendarViewModel calendarViewModel, String startDate, String endDate, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return 
        new NavigateToCalendarResult(this.viewModel, this.startDate, this.endDate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((NavigateToCalendarResult) create((Unit) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        Navigator navigator = this.viewModel.navigator;
        if (navigator == null) {
            navigator = null;
        }
        // Whoever reads "RentalCalendarResult" receives a CalendarResult, so a change to that key
        // or type must be made on the reading side too.
        navigator.navigate(new PopBackStackUpToAction("calendarRoute/{argumentPlaceholder}", true, new NavigationResultItem(new CalendarResult(this.startDate, this.endDate), "RentalCalendarResult", null), false, 8));
        return Unit.INSTANCE;
    }
}
