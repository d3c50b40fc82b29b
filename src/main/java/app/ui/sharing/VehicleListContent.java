/*
 * Keeps every argument of one RideScreenUi.renderVehicleMarker call in final fields, so that each
 * invoke repeats that call with the same values. Only the composer comes fresh with each invoke,
 * and the Integer argument is not read. Nothing here changes after construction, so every rerun
 * draws the same markers from the same inputs.
 */
package app.ui.sharing;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of RideScreenUi.renderVehicleMarker: runs it again with the same arguments and flags. */
public final class VehicleListContent implements Function2<Composer, Integer, Unit> {
    /**
     * The fields keep the order and the types of renderVehicleMarker's parameters; the raw
     * function types are passed on unchecked.
     */
    private final maps.fragment.GoogleMapDelegateProxy map;
    private final kotlin.jvm.functions.Function0 function0;
    private final kotlin.jvm.functions.Function1 function1;
    private final kotlin.jvm.functions.Function2 function2;
    private final kotlin.jvm.functions.Function1 function12;
    private final java.util.List list;
    private final Boolean bool;
    private final String str;
    private final String str2;
    private final Boolean bool2;
    private final Boolean bool3;
    private final float f;
    private final kotlin.jvm.functions.Function0 function02;
    private final tormevan.rider.data.vehicle.Vehicle vehicle;
    private final float f2;
    private final tormevan.rider.data.vehicle.Vehicle vehicle2;
    private final kotlin.jvm.functions.Function1 function13;
    private final java.util.List list2;
    /**
     * The two flag words of the first call, read only by invoke.
     */
    private final int changed;
    private final int changed1;

    /**
     * Only assigns; the lists and vehicles stay the caller's own objects, not copies, so changes
     * the caller makes later show in a rerun.
     */
    public VehicleListContent(maps.fragment.GoogleMapDelegateProxy map, kotlin.jvm.functions.Function0 function0,
            kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function12,
            java.util.List list, Boolean bool, String str, String str2, Boolean bool2, Boolean bool3, float f,
            kotlin.jvm.functions.Function0 function02, tormevan.rider.data.vehicle.Vehicle vehicle, float f2,
            tormevan.rider.data.vehicle.Vehicle vehicle2, kotlin.jvm.functions.Function1 function13, java.util.List list2,
            int changed, int changed1) {
        this.map = map;
        this.function0 = function0;
        this.function1 = function1;
        this.function2 = function2;
        this.function12 = function12;
        this.list = list;
        this.bool = bool;
        this.str = str;
        this.str2 = str2;
        this.bool2 = bool2;
        this.bool3 = bool3;
        this.f = f;
        this.function02 = function02;
        this.vehicle = vehicle;
        this.f2 = f2;
        this.vehicle2 = vehicle2;
        this.function13 = function13;
        this.list2 = list2;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer goes in just before the two flag words. changed is ORed with 1 first, so
        // its lowest bit is always set (a flag word of 4 passes as 5), while changed1 passes as
        // stored.
        app.ui.RideScreenUi.renderVehicleMarker(map, function0, function1, function2, function12, list, bool, str, str2, bool2,
                bool3, f, function02, vehicle, f2, vehicle2, function13, list2, composer, h2.q_2.q(changed | 1), h2.q_2.q(changed1));
        // Function2 must return a value, so the shared Unit instance stands for none.
        return Unit.INSTANCE;
    }
}
