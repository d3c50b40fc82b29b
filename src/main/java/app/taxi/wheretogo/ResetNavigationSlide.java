/*
 * A coroutine body that writes false under slideHorizontallyKey on two back stack entries, the
 * where-to-go route and the home route, through the model's tracker.
 */
package app.taxi.wheretogo;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ResetNavigationSlide extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiWhereToGoViewModel model;

    public ResetNavigationSlide(TaxiWhereToGoViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetNavigationSlide(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetNavigationSlide) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);

        // Each run overwrites the key on both entries, so any earlier true value is replaced.
        this.model.tracker.getBackStackEntry("taxiWhereToGoRoute/{argumentPlaceholder}").set("slideHorizontallyKey", Boolean.FALSE);
        this.model.tracker.getBackStackEntry("homeRoute").set("slideHorizontallyKey", Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
