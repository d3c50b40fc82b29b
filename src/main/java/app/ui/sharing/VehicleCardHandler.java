/*
 * Suspending handler for EndRideEvent values. invoke stores the event on a fresh instance through
 * create and runs its body. The body asks the card view model to refresh the card for the event's
 * vehicle id and damage reporting flag within the captured scope, then returns true.
 */
package app.ui.sharing;

import com.google.android.material.timepicker.ResultUtil;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.home.EndRideEvent;
import app.coroutines.lambda.LambdaWithArity;
import tormevan.app.ui.screens.home.sharing.VehicleCardViewModel;

public final class VehicleCardHandler extends LambdaWithArity implements Function2 {
    public final VehicleCardViewModel cardViewModel;
    public final CoroutineScope scope;
    /**
     * Set only by create; the body casts it to EndRideEvent, so a null event fails when its fields
     * are read.
     */
    public Object event;

    public VehicleCardHandler(VehicleCardViewModel cardViewModel1, CoroutineScope scope1, Continuation continuation) {
        super(2, continuation);
        cardViewModel = cardViewModel1;
        scope = scope1;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VehicleCardHandler) create((EndRideEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object result) {
        ResultUtil.throwIfFailure(result);
        EndRideEvent event = (EndRideEvent) this.event;
        // Only the vehicle id and the damage reporting flag are taken from the event.
        cardViewModel.refreshCard(scope, event.vehicleId, event.damageReportingEnabled);
        return Boolean.TRUE;
    }

    @androidx.annotation.NonNull
    @Override
    public final Continuation create(@androidx.annotation.Nullable Object event,
                                     @androidx.annotation.NonNull Continuation continuation) {
        VehicleCardHandler lambda = new VehicleCardHandler(cardViewModel, scope, continuation);
        // Assigned after construction because the constructor takes no event.
        lambda.event = event;
        return lambda;
    }
}
