/*
 * A coroutine body that subscribes to the choose-on-map navigation result. create stores the
 * coroutine scope, and invokeSuspend passes the homeRoute back stack entry, the
 * TaxiChooseOnMapResult key, that scope and a ReplaceWaypointPlace handler to
 * ScreenComposables5.collectInScope.
 */
package app.taxi.wheretogo;

import com.google.android.material.timepicker.a_2;

import kotlin.coroutines.Continuation;
import app.ui.ScreenComposables5;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.navigation2.NavigationResult;
import tormevan.app.ui.screens.taxiwheretogo.TaxiWhereToGoViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class CollectChooseOnMapResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiWhereToGoViewModel model;
    /**
     * Holds the CoroutineScope given to create, and invokeSuspend reads it back and hands it to
     * the collector.
     */
    public Object scope;

    public CollectChooseOnMapResult(TaxiWhereToGoViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectChooseOnMapResult collectChooseOnMapResult = new CollectChooseOnMapResult(this.model, continuation);
        collectChooseOnMapResult.scope = obj;
        return collectChooseOnMapResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectChooseOnMapResult) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        obj = this.scope;
        // The result is read from the homeRoute entry, not from this screen's entry. Each received
        // value goes through ReplaceWaypointPlace.invoke, which builds a fresh copy through create
        // for every call.
        ScreenComposables5.collectInScope(this.model.tracker.getBackStackEntry("homeRoute"), NavigationResult.TaxiChooseOnMapResult, (CoroutineScope) obj, new ReplaceWaypointPlace(this.model, null));
        return Unit.INSTANCE;
    }
}
