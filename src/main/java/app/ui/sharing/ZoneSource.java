package app.ui.sharing;

import app.data.zones.FleetInfo;

public final class ZoneSource extends mr.i_2 implements tr.c_2 {
    public final FleetInfo source;

    public ZoneSource(FleetInfo fleetInfo, kr.f_2 continuation) {
        super(1, continuation);
        this.source = fleetInfo;
    }

    @Override
    public final kr.f_2 create(kr.f_2 continuation) {
        return new ZoneSource(this.source, continuation);
    }

    /**
     * Returns the stored FleetInfo straight away, without going through invokeSuspend; both paths
     * yield the same object.
     */
    @Override
    public final Object invoke(Object p1) {
        ZoneSource source = (ZoneSource) create((kr.f_2) p1);
        gr.x_2 unit = gr.x_2.a;
        com.google.android.material.timepicker.a_2.E(unit);
        return source.source;
    }

    @Override
    public final Object invokeSuspend(Object unit) {
        com.google.android.material.timepicker.a_2.E(unit);
        return this.source;
    }
}
