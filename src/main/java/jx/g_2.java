package jx;

import android.location.Location;

/**
 * The rider's location state as the location callbacks update it: e whether updates run, d whether a fix came, j the
 * last failure, f whether the fix is fresh (younger than p seconds), g whether freshness is already settled; q and v the
 * pending start and stop jobs, a the dispatcher they run on, location the last fix.
 */
public class g_2 {
    public kotlinx.coroutines.CoroutineDispatcher a;
    public final StateCell e = new StateCell(Boolean.FALSE);
    public final StateCell d = new StateCell(Boolean.FALSE);
    public final StateCell j = new StateCell(null);
    public final StateCell f = new StateCell(Boolean.FALSE);
    public final StateCell g = new StateCell(Boolean.FALSE);
    public int p = 30;
    public kotlinx.coroutines.Job q;
    public kotlinx.coroutines.Job v;
    public Location location;
    public boolean lastKnown;

    /** The log step before an update (the logger is xy.a_2). */
    public static void c() {
    }

    public void d(Location location, boolean lastKnown) {
        this.location = location;
        this.lastKnown = lastKnown;
    }
}
