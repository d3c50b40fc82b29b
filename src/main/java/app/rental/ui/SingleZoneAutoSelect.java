/*
 * Suspend lambda that takes a list of zones. When exactly one zone exists, it sets the view
 * model's rentVehicle selection to that zone at both ends. For an empty list, or for two or more
 * zones, it writes nothing, so any earlier selection stays.
 */
package app.rental.ui;

import java.util.List;

import app.coroutines.lambda.LambdaWithArity;
import collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import rentalhome.RentVehicleSelection;
import tormevan.app.ui.screens.home.rental.RentalHomeViewModel;
import tormevan.rider.database.zone.ZoneEntity;

public final class SingleZoneAutoSelect extends LambdaWithArity implements Function2 {
    public final RentalHomeViewModel viewModel;
    public Object zones;

    public SingleZoneAutoSelect(RentalHomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SingleZoneAutoSelect autoSelect = new SingleZoneAutoSelect(this.viewModel, continuation);
        // The zone list given to create is kept for invokeSuspend, and a fresh instance is made
        // for each list.
        autoSelect.zones = value;
        return autoSelect;
    }

    @Override
    public final Object invoke(Object arg0, Object completion) {
        SingleZoneAutoSelect autoSelect = (SingleZoneAutoSelect) create((List) arg0, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        autoSelect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);
        // The list must be non-null, because size is called on it right away.
        List zones = (List) this.zones;
        // With only one zone available, use it as both start and end zone.
        if (zones.size() == 1) {
            // first cannot fail here, because the size check has just shown there is exactly one
            // element.
            ZoneEntity zone = (ZoneEntity) CollectionsKt.first(zones);
            // The same zone fills both the start and end positions of the selection.
            this.viewModel.rentVehicle.setValue(new RentVehicleSelection(zone, zone));
        }
        return Unit.INSTANCE;
    }
}
