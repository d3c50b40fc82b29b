/*
 * Six-argument suspending lambda that turns a list of zones into ZoneAvailabilityItem entries,
 * each pairing a zone with a flag. It first works out which vehicle types to filter by. With
 * selected ids, that is the type of the first listed vehicle whose id is among them; otherwise it
 * is whatever SharingHomeViewModel.vehicleTypesFor returns. Zones that accept none of those types
 * are dropped. For each remaining zone, the flag turns false when SharingHomeViewModel.checkLimit
 * reports a parking limit as hit.
 */
package app.ui.sharing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import collections.CollectionsUtil;
import com.google.android.material.timepicker.ResultUtil;
import core.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function4Action;
import app.coroutines.lambda.LambdaWithArity;
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel;
import tormevan.rider.data.vehicle.Vehicle;
import tormevan.rider.database.zone.ParkingLimit;
import tormevan.rider.database.zone.ZoneEntity;
import zones.ZoneAvailabilityItem;

public final class ZoneAvailabilityLambda extends LambdaWithArity implements Function4Action {

    public List zones;
    /**
     * Selected vehicle ids; an empty list makes the type filter come from vehicleTypesFor instead.
     */
    public List vehicleIds;
    /**
     * first holds the vehicle list, which may be null, and second holds a bounds list passed to
     * checkLimit.
     */
    public Pair rules;
    public List candidates;
    /**
     * When non-null, limit checks use only the zone's limit of this type.
     */
    public String parkingType;
    public final SharingHomeViewModel viewModel;

    public ZoneAvailabilityLambda(SharingHomeViewModel model, Continuation continuation) {
        super(6, continuation);
        this.viewModel = model;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        List zones = (List) p1;
        List vehicleIds = (List) p2;
        Pair rules = (Pair) p3;
        List candidates = (List) p4;
        String parkingType = (String) p5;
        Continuation continuation = (Continuation) p6;
        ZoneAvailabilityLambda lambda = new ZoneAvailabilityLambda(viewModel, continuation);
        lambda.zones = zones;
        lambda.vehicleIds = vehicleIds;
        lambda.rules = rules;
        lambda.candidates = candidates;
        lambda.parkingType = parkingType;
        // Each call copies the five arguments onto a new instance and runs its body immediately.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object result) {
        ResultUtil.throwIfFailure(result);

        String vehicleType;
        List filtered;

        List list = (List) this.zones;
        List vehicleIds = (List) this.vehicleIds;
        Pair rules = this.rules;
        List candidates = (List) this.candidates;
        String type = this.parkingType;
        List<Vehicle> vehicles = (List<Vehicle>) rules.first;
        List bounds = (List) rules.second;

        // With selected ids, the filter holds exactly one type. If no listed vehicle matches, or
        // the vehicle list is null, that type falls back to an empty string.
        if (!vehicleIds.isEmpty()) {
            if (vehicles != null) {
                Vehicle vehicle = null;
                loop:
                for (Vehicle it : vehicles) {
                    if (vehicleIds.contains(it.id)) {
                        vehicle = it;
                        break loop;
                    }
                }
                vehicleType = ((vehicle != null) ? vehicle.type : null);
                if (vehicleType == null) {
                    vehicleType = "";
                }
            } else {
                vehicleType = "";
            }
            filtered = Collections.singletonList(vehicleType);
        } else {
            filtered = SharingHomeViewModel.vehicleTypesFor(viewModel, vehicles, vehicleIds, candidates, -1);
        }

        List kindFilter = filtered;

        // keep only zones that accept one of the selected vehicle types
        if (!kindFilter.isEmpty()) {
            List<ZoneEntity> input = list;
            ArrayList filteredKinds = new ArrayList();
            for (Object obj : input) {
                boolean b = false;
                for (String id : ((ZoneEntity) obj).getVehicleTypes()) {
                    // A zone is kept if at least one of its vehicle types appears in kindFilter.
                    // Example: a zone with types a and b passes a filter holding only b.
                    if (kindFilter.contains(id)) b = true;
                }
                if (b) filteredKinds.add(obj);
            }
            filtered = filteredKinds;
        } else {
            // An empty filter keeps every zone.
            filtered = list;
        }

        List<ZoneEntity> items = filtered;
        SharingHomeViewModel vm = this.viewModel;
        ArrayList mapped = new ArrayList(CollectionsUtil.sizeOrDefault(items, 10));
        for (Object item : (Iterable) items) {
            ZoneEntity it = (ZoneEntity) item;
            boolean flag = true;
            // With no vehicle list, every zone is flagged true and no limit is checked.
            if (vehicles != null) {
                // With a parking type, only the first limit whose type equals it is checked. A
                // zone with no such limit, or with no limits at all, stays true.
                if (type != null) {
                    List<ParkingLimit> limits = it.getParkingLimits();
                    ParkingLimit limit = null;
                    if (limits != null) {
                        loopLimit:
                        for (ParkingLimit pl : limits) {
                            if (ResultUtil.sameValue(pl.type, type)) {
                                limit = pl;
                                break loopLimit;
                            }
                        }
                    }
                    if (limit != null) {
                        int area = it.getArea().getId();
                        // The flag is the inverse of checkLimit, so a true result from checkLimit
                        // marks the zone false.
                        flag = !SharingHomeViewModel.checkLimit(vm, area, type, vehicles, vehicleIds, bounds, limit.value);
                    } else {
                        flag = true;
                    }
                } else {
                    // Without a parking type, every limit of the zone is checked and any single
                    // hit marks it false. For example, with limits x and y where only y is hit,
                    // the flag is false.
                    List<ParkingLimit> limits = it.getParkingLimits();
                    boolean over = false;
                    if (limits != null && !limits.isEmpty()) {
                        for (ParkingLimit l : limits)  {
                            int area = it.getArea().getId();
                            if (SharingHomeViewModel.checkLimit(vm, area, l.type, vehicles, vehicleIds, bounds, l.value)) {
                                over = true;
                            }
                        }
                    }
                    flag = !over;
                }
            }
            // Each zone that passed the type filter yields exactly one item, in input order.
            mapped.add(new ZoneAvailabilityItem(it, flag));
        }

        return mapped;
    }
}
