package app.rental.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Suspend lambda that calls updateUserZoom with the negation of the check of the captured state's
 * status against "RIDE". create ignores the scope and keeps the same callback and state. zoomState
 * is cast to VehicleCardState when the lambda runs, so any other ScreenState throws
 * ClassCastException there.
 */
public final class RideCheckEffect extends LambdaWithArity implements Function2 {
    public final Function1 $updateUserZoom;
    public final ScreenState $zoomState;

    public RideCheckEffect(Function1 function1, ScreenState screenState, Continuation continuation) {
        super(2, continuation);
        this.$updateUserZoom = function1;
        this.$zoomState = screenState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RideCheckEffect(this.$updateUserZoom, this.$zoomState, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((RideCheckEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        this.$updateUserZoom.invoke(Boolean.valueOf(!com.google.android.material.timepicker.a_2.o(((VehicleCardState) this.$zoomState).status, "RIDE")));
        return Unit.INSTANCE;
    }
}
