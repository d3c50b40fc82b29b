/*
 * Suspend lambda that wires the rental map and starts its collectors within the given coroutine
 * scope. create stores the scope in a fresh instance holding the same context, feature state, map
 * view and view model. Each run first installs the marker, map and polygon click listeners, then
 * launches a RentalLocationUpdater and a RentalStateCollector as separate coroutines in that
 * scope. It returns without waiting for either one.
 */
package app.rental.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.map.NoopLatLngListener;
import app.markers.MarkerClickHandler;
import app.polygons.PolygonClickHandler;
import androidx.compose.runtime.MutableState;
import app.ui.CoroutineLauncher;
import maps.fragment.GoogleMapDelegateProxy;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;

public final class RentalHomeCollectorStarter extends LambdaWithArity implements Function2 {
    public final Context $context;
    public final MutableState $hasFiveDotsFeature;
    public final GoogleMapDelegateProxy $mapView;
    public final RentalHomeViewModel $viewModel;
    public Object scope;

    public RentalHomeCollectorStarter(Context context, MutableState mutableState, GoogleMapDelegateProxy googleMapDelegateProxy, Continuation continuation, RentalHomeViewModel rentalHomeViewModel) {
        super(2, continuation);
        this.$mapView = googleMapDelegateProxy;
        this.$viewModel = rentalHomeViewModel;
        this.$context = context;
        this.$hasFiveDotsFeature = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RentalHomeCollectorStarter rentalHomeCollectorStarter = new RentalHomeCollectorStarter(this.$context, this.$hasFiveDotsFeature, this.$mapView, continuation, this.$viewModel);
        rentalHomeCollectorStarter.scope = obj;
        return rentalHomeCollectorStarter;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((RentalHomeCollectorStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RentalHomeViewModel rentalHomeViewModel = this.$viewModel;
        // Listeners are set before the collectors launch, so the map already has its marker and
        // polygon handlers when collected state begins to arrive.
        this.$mapView.setOnMarkerClickListener(new MarkerClickHandler(rentalHomeViewModel, this.$mapView, this.$mapView, 10));
        GoogleMapDelegateProxy googleMapDelegateProxy = this.$mapView;
        NoopLatLngListener noopLatLngListener = new NoopLatLngListener();
        // Plain map taps go to a NoopLatLngListener rather than to the view model.
        googleMapDelegateProxy.setOnMapClickListener(noopLatLngListener);
        this.$mapView.setOnPolygonClickListener(new PolygonClickHandler(27, this.$viewModel));
        // Both children share the caller's scope, so they end when that scope is cancelled;
        // neither is joined here.
        CoroutineLauncher.launch(coroutineScope, null, 0, new RentalLocationUpdater(this.$viewModel, this.$mapView, this.$context, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new RentalStateCollector(this.$context, this.$hasFiveDotsFeature, this.$mapView, null, this.$viewModel), 3);
        return Unit.INSTANCE;
    }
}
