/*
 * Keeps the arguments of one RideScreenUi.showRideHistoryInfo call. When Compose invokes it with a
 * composer, it calls showRideHistoryInfo again with the stored values in the same order. The flags
 * come only from changedFlags, and the Integer passed to invoke is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of RideScreenUi.showRideHistoryInfo: runs it again with the same arguments. */
public final class RideHistoryInfoRestart implements Function2<Composer, Integer, Unit> {
    private final app.localization2.Localization localization;
    private final tormevan.rider.data.ridehistory.RideHistory rideHistory;
    private final kotlin.jvm.functions.Function1 onInvoiceClick;
    private final boolean flag;
    private final String rideType;
    private final int changedFlags;
    /**
     * Nothing here is checked: a null rideHistory, rideType or callback is stored and later passed
     * on as null.
     */
    public RideHistoryInfoRestart(app.localization2.Localization localization, tormevan.rider.data.ridehistory.RideHistory rideHistory, kotlin.jvm.functions.Function1 onInvoiceClick, boolean flag, String rideType, int changedFlags) {
        this.localization = localization;
        this.rideHistory = rideHistory;
        this.onInvoiceClick = onInvoiceClick;
        this.flag = flag;
        this.rideType = rideType;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // ORing in 1 always sets the lowest bit of the stored flags: stored 0 goes on as 1, and 3
        // stays 3.
        app.ui.RideScreenUi.showRideHistoryInfo(localization, rideHistory, onInvoiceClick, flag, rideType, composer, h2.q_2.q(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
