/*
 * Starts the home-route result collectors for a taxi home view model. When invoked with a
 * FlowCollector, which it ignores, it builds a scope from its own coroutine context and launches
 * HomeRouteEventCollector in that scope.
 */
package app.taxi.home;

import app.ui.CommonUtils;
import ui.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaxiHomeCollectorStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaxiHomeViewModel viewModel;

    public TaxiHomeCollectorStarter(TaxiHomeViewModel taxiHomeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = taxiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        return new TaxiHomeCollectorStarter(taxiHomeViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The FlowCollector argument only fills the create signature, and nothing is emitted to
        // it.
        return ((TaxiHomeCollectorStarter) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        com.google.android.material.timepicker.a_2.E($result);
        // getContext() is the context of the coroutine running this block, so the launched
        // collectors' scope is built from that context rather than from a separately held one.
        CoroutineScope coroutineScope = CommonUtils.ensureDispatcher(getContext());
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        CoroutineLauncher.launch(coroutineScope, null, 0, new HomeRouteEventCollector(taxiHomeViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
