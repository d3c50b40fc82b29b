/*
 * A coroutine body that repairs a negative step: when stepState holds a value below zero, it is
 * set to the last waypoint index, which is the size minus one.
 */
package app.taxi.wheretogo;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ClampWaypointIndex extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiWhereToGoViewModel model;

    public ClampWaypointIndex(TaxiWhereToGoViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClampWaypointIndex(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClampWaypointIndex) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        // Only negative values are changed, and a step past the end is left as it is. With three
        // waypoints, -1 becomes 2; with an empty list the new value would still be -1.
        if (((Number) this.model.stepState.getValue()).intValue() < 0) {
            this.model.stepState.setValue(this.model.getCurrentWaypoints().size() - 1);
        }
        return Unit.INSTANCE;
    }
}
