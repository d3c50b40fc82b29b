/*
 * Suspending handler for EndRideEvent values that refreshes the vehicle card. invoke builds a copy
 * through create that carries the event, then runs its body at once. The body passes the event's
 * vehicle id and damage reporting flag, along with the captured scope, to refreshCard and returns
 * true.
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

public final class VehicleCardRetryHandler extends LambdaWithArity implements Function2 {
    public final VehicleCardViewModel cardViewModel;
    public final CoroutineScope scope;
    /**
     * Filled in by create for each call; a null event makes the body throw when it reads the
     * vehicle id.
     */
    public Object event;

    public VehicleCardRetryHandler(VehicleCardViewModel cardViewModel1, CoroutineScope scope1, Continuation continuation) {
        super(2, continuation);
        cardViewModel = cardViewModel1;
        scope = scope1;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VehicleCardRetryHandler) create((EndRideEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object result) {
        ResultUtil.throwIfFailure(result);

        EndRideEvent event = (EndRideEvent) this.event;
        // The refresh runs in the stored scope, not in the coroutine running this body.
        cardViewModel.refreshCard(scope, event.vehicleId, event.damageReportingEnabled);
        return Boolean.TRUE;
    }

    @androidx.annotation.NonNull
    @Override
    public final Continuation create(@androidx.annotation.Nullable Object event,
                                     @androidx.annotation.NonNull Continuation continuation) {
        VehicleCardRetryHandler lambda = new VehicleCardRetryHandler(cardViewModel, scope, continuation);
        // The event is stored on the copy, not on the shared instance, so concurrent calls do not
        // overwrite one another.
        lambda.event = event;
        return lambda;
    }
}
