/*
 * Coroutine body run when the taxi tab is tapped: if the tab was not already selected, it records
 * a TAXI_TAB_CLICKED location event on the view model and then runs onClick. create copies all
 * four captured values into each new instance, and invoke runs that copy.
 */
package app.taxi.home;

import com.google.android.material.timepicker.a_2;

import tormevan.app.ui.screens.home.taxi.TaxiHomeViewModel;

public final class TaxiTabClickTracker extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean selected;
    public final TaxiHomeViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onClick;

    public TaxiTabClickTracker(boolean z, TaxiHomeViewModel taxiHomeViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selected = z;
        this.viewModel = taxiHomeViewModel;
        this.scope = coroutineScope;
        this.onClick = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean z = this.selected;
        TaxiHomeViewModel taxiHomeViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        kotlin.jvm.functions.Function0 function0 = this.onClick;
        return new TaxiTabClickTracker(z, taxiHomeViewModel, coroutineScope, function0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaxiTabClickTracker) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2.E(obj);
        // When selected is true nothing happens, so tapping the already active tab neither logs an
        // event nor calls onClick.
        if (!this.selected) {
            // The event uses the scope captured at construction, not the one handed to invoke, and
            // is sent before onClick runs.
            this.viewModel.handleLocationEvent("TAXI_TAB_CLICKED", this.scope);
            this.onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
