/*
 * Coroutine body run with an ExtendBookingResponse after a booking is extended. It posts
 * BookingExtended.INSTANCE as a result under "BookingExtendedCalendarResult" for "homeRoute". It
 * then navigates to the API-error dialog destination, which shows the response's message with an
 * emoji icon and an "alert.ok" button. create stores the response in a field of a fresh copy and
 * invoke runs that copy, so invokeSuspend reads the response from the field rather than from its
 * parameter.
 */
package app.rental.calendar;

import app.core.flows.Navigator;
import app.ui.ScreenComposables5;
import app.ui2.StateViewModel;
import com.google.android.material.timepicker.a_2;
import app.helpers.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import tormevan.app.ui.screens.rentalcalendar.CalendarViewModel;
import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.rent.ExtendBookingResponse;

public final class ShowExtendBookingSuccess extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object extendBookingResponse;
    public final CalendarViewModel viewModel;

    public ShowExtendBookingSuccess(CalendarViewModel calendarViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowExtendBookingSuccess showExtendBookingSuccess = new ShowExtendBookingSuccess(this.viewModel, continuation);
        // invokeSuspend casts this field back to ExtendBookingResponse, so only that type may be
        // passed to create.
        showExtendBookingSuccess.extendBookingResponse = obj;
        return showExtendBookingSuccess;
    }

    @Override 
    public final Object invoke(Object obj, Object completion) {
        return ((ShowExtendBookingSuccess) create((ExtendBookingResponse) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        ExtendBookingResponse extendBookingResponse = (ExtendBookingResponse) this.extendBookingResponse;
        StateViewModel stateViewModel = this.viewModel;
        Navigator navigator = stateViewModel.navigator;
        if (navigator == null) {
            navigator = null;
        }
        // The result is posted before the dialog opens, and receivers match it by key and route,
        // so both strings must agree with the reading side.
        navigator.setResult(BookingExtended.INSTANCE, "BookingExtendedCalendarResult", "homeRoute");
        Navigator navigator2 = stateViewModel.navigator;
        (navigator2 != null ? navigator2 : null).navigate(ScreenComposables5.apiErrorDestination(
        new DialogArgs(null, null, new DialogIcon.EmojiDialogIcon(null, "🎉", 0, 5, null),
         extendBookingResponse.message, null, null, "alert.ok", null, false, null, false, null, 4019, null), CommonUtils.buildConfig(CalendarNavigationBuilder.argNav), false, 4));
        return Unit.INSTANCE;
    }
}
