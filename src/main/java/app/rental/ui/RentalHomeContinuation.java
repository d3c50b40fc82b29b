/*
 * Continuation object through which RentalHomeViewModel.refreshTimeSlot suspends and resumes. Its
 * public fields are slots that call can keep across a suspension, and resuming hands this same
 * object back to refreshTimeSlot.
 */
package app.rental.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.time.ZonedDateTime;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;

public final class RentalHomeContinuation extends ContinuationImpl {
    public RentalHomeViewModel viewModel;
    public Object state;
    public ZonedDateTime dateTime;
    public Object result;
    public int label;
    public final RentalHomeViewModel homeViewModel;

    public RentalHomeContinuation(RentalHomeViewModel homeViewModel, Continuation continuation) {
        super(continuation);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so the resumed call can read it from this
        // object.
        this.result = obj;
        // Sign bit flags that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.homeViewModel.refreshTimeSlot(this);
    }
}
