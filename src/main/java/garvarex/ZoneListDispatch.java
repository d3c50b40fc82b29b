/*
 * One-argument function that takes a Continuation and starts a zone list load on the owning
 * ZoneDatabase: kind 0 calls loadZonesB and any other kind calls loadZonesA, each with the stored
 * zones list.
 */
package garvarex;

import app.ui.ZoneListSuspendFunctions;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ZoneListDispatch implements Function1 {
    public final int $switch_field$0;
    public final ZoneDatabase owner$0;
    public final List zones$0;

    public ZoneListDispatch(ZoneDatabase zoneDatabase, List arrayList, int i) {
        this.$switch_field$0 = i;
        this.owner$0 = zoneDatabase;
        this.zones$0 = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$switch_field$0) {
            case 0:
                // Kind 0 maps to loadZonesB, not loadZonesA; the argument must be a Continuation
                // or the cast throws ClassCastException.
                return ZoneListSuspendFunctions.loadZonesB(this.owner$0, this.zones$0, (Continuation) obj);
            default:
                return ZoneListSuspendFunctions.loadZonesA(this.owner$0, this.zones$0, (Continuation) obj);
        }
    }
}
