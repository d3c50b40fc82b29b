/*
 * Coroutine body that takes a vehicle list, a shared vehicle list, an excluded list, an int mode
 * and a boolean flag, and returns the vehicles to show. It asks
 * SharingHomeViewModel.pickVehicleIds for a list of types, then keeps or drops each vehicle based
 * on its hidden flag and whether its type appears in that list. invoke builds a fresh instance on
 * every call, so the fields never carry over between calls.
 */
package app.ui.sharing;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;
import tormevan.rider.data.vehicle.Vehicle;

public final class NearbyVehicleFilter extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean flag;
    public List vehicles;
    public List sharedVehicles;
    public List excluded;
    public int mode;
    public final SharingHomeViewModel viewModel;

    public NearbyVehicleFilter(SharingHomeViewModel sharingHomeViewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = sharingHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int intValue = ((Number) obj4).intValue();
        boolean booleanValue = ((Boolean) obj5).booleanValue();
        NearbyVehicleFilter nearbyVehicleFilter = new NearbyVehicleFilter(this.viewModel, (Continuation) obj6);
        nearbyVehicleFilter.vehicles = (List) obj;
        nearbyVehicleFilter.sharedVehicles = (List) obj2;
        nearbyVehicleFilter.excluded = (List) obj3;
        nearbyVehicleFilter.mode = intValue;
        nearbyVehicleFilter.flag = booleanValue;
        return nearbyVehicleFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        List list = this.vehicles;
        List list2 = this.sharedVehicles;
        List list3 = this.excluded;
        int i = this.mode;
        boolean z = this.flag;
        List types = this.viewModel.pickVehicleIds(list, list2, list3, i);
        // When the types list is empty, the input list itself is returned unfiltered, not a copy.
        if (!types.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                // With mode above 1 and the flag true, only visible vehicles whose type is listed
                // are kept; with the flag false, only hidden vehicles are kept; with mode 0 or 1,
                // a vehicle is kept if it is hidden or its type is listed. Example: with mode 2
                // and the flag false, a visible car is dropped.
                Vehicle vehicle = (Vehicle) obj2;
                // Skip vehicles that do not match the current mode.
                if (i > 1 ? z ? vehicle.hidden || !CollectionsKt.contains(types, vehicle.type) : !vehicle.hidden
                        : !vehicle.hidden && !CollectionsKt.contains(types, vehicle.type)) {
                    continue;
                }
                arrayList.add(obj2);
            }
            return arrayList;
        }
        return list;
    }
}
