/*
 * Handler run for each NoCameraFoundNavigationResult value. Whatever Boolean arrives, it issues a
 * PopBackStackUpToAction for the cydeZoRoute pattern and reports the value as handled.
 */
package app.cydezo;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.core.flows.Navigator;
import app.core.flows.PopBackStackUpToAction;

import tormevan.app.ui.screens.cydezo.CydeZoViewModel;

import kotlin.Unit;

/**
 * Receives NoCameraFoundNavigationResult and pops the back stack to cydeZoRoute.
 */
public final class RouteSuccessCollector extends LambdaWithArity implements Function2 {
    public final CydeZoViewModel viewModel;

    public RouteSuccessCollector(CydeZoViewModel cydeZoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cydeZoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The input is dropped here and no field holds it, because the body never reads it.
        return new RouteSuccessCollector(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a non-null Boolean; a null or a value of another type throws before
        // create runs.
        RouteSuccessCollector routeSuccessCollector = (RouteSuccessCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        return routeSuccessCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        Navigator navigator = this.viewModel.navigator;
        if (navigator == null) {
            navigator = null;
        }
        // Navigation happens for both true and false, since the Boolean is never examined.
        navigator.navigate(new PopBackStackUpToAction("cydeZoRoute/{argumentPlaceholder}", true, null, false, 12));
        return Boolean.TRUE;
    }
}
