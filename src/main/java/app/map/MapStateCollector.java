/*
 * One FlowCollector class serving two flows of a MapFragment, chosen by index. Index 0 takes float
 * alphas for the selected marker, and any other index takes booleans that trigger navigation. emit
 * finishes at once and returns Unit.
 */
package app.map;

import app.helpers.Assertions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import com.google.android.gms.maps.model.Marker;

import androidx.navigation.ActionOnlyNavDirections;

import tormevan.app.features.map.MapFragment;

import twiga.app.R;

public final class MapStateCollector implements FlowCollector {
    public final int index;
    public final MapFragment fragment;

    public MapStateCollector(MapFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        MapFragment mapFragment = this.fragment;
        // Index 0 needs a Number and other indices a Boolean, or the cast throws
        // ClassCastException; with no selected marker the alpha is dropped.
        switch (index) {
            case 0:
                // Applies the emitted alpha to the selected marker
                float alpha = ((Number) value).floatValue();
                MapState mapState = mapFragment.mapController;
                Marker cancellable = mapState.selectedMarker;
                if (cancellable != null) {
                    cancellable.setAlpha(alpha);
                }
                return unit;
            default:
                // Only true navigates, to action_global_blankFragment; false does nothing.
                if (((Boolean) value).booleanValue()) {
                    Assertions.findNavController(mapFragment)
                            .navigate(new ActionOnlyNavDirections(R.id.action_global_blankFragment));
                }
                return unit;
        }
    }
}
