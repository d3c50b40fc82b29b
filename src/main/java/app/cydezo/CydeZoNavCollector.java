/*
 * Coroutine body that, run once in a scope, subscribes the CydeZo view model to two navigation
 * results delivered to the cydeZoRoute back-stack entry, each passed to its own handler lambda. It
 * follows the suspend-lambda shape: create binds a new copy to the scope, invoke calls create and
 * runs that copy's body once with Unit, and invokeSuspend does the work.
 */
package app.cydezo;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.core.flows.Navigator;

import app.navigation2.NavigationResult;

import app.ui.ScreenComposables5;

import tormevan.app.ui.screens.cydezo.CydeZoViewModel;

import kotlin.Unit;

/**
 * Launched with a scope. It starts two collectors on the cydeZoRoute back-stack entry: one
 * for ApiErrorNavigationResult and one for NoCameraFoundNavigationResult.
 */
public final class CydeZoNavCollector extends LambdaWithArity implements Function2 {
    public final CydeZoViewModel viewModel;
    /**
     * Holds the CoroutineScope passed to create; the constructor never sets it, so only copies
     * made by create have a scope for invokeSuspend to read.
     */
    public Object input;

    public CydeZoNavCollector(CydeZoViewModel cydeZoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cydeZoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CydeZoNavCollector cydeZoNavCollector = new CydeZoNavCollector(this.viewModel, continuation);
        cydeZoNavCollector.input = obj;
        return cydeZoNavCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation works on a new instance, so the stored scope belongs to that call alone.
        CydeZoNavCollector cydeZoNavCollector = (CydeZoNavCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is not returned; the caller always gets Unit.
        cydeZoNavCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.input;
        CydeZoViewModel cydeZoViewModel = this.viewModel;
        Navigator navigator = cydeZoViewModel.navigator;
        if (navigator == null) {
            navigator = null;
        }
        // The ApiErrorNavigationResult key is paired with EndRideRouteCollector, which only acts
        // when the message route equals the view model's location-outdated code.
        ScreenComposables5.collectInScope(navigator.getBackStackEntry("cydeZoRoute/{argumentPlaceholder}"), NavigationResult.ApiErrorNavigationResult, coroutineScope, new EndRideRouteCollector(cydeZoViewModel, null));
        CydeZoViewModel cydeZoViewModel2 = this.viewModel;
        Navigator navigator2 = cydeZoViewModel2.navigator;
        if (navigator2 == null) {
            navigator2 = null;
        }
        // The second local reads the same final field, so both handlers share one view model;
        // NoCameraFoundNavigationResult values go to RouteSuccessCollector.
        ScreenComposables5.collectInScope(navigator2.getBackStackEntry("cydeZoRoute/{argumentPlaceholder}"), NavigationResult.NoCameraFoundNavigationResult, coroutineScope, new RouteSuccessCollector(cydeZoViewModel2, null));
        return Unit.INSTANCE;
    }
}
