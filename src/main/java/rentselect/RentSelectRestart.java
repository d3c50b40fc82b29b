/*
 * Lets Compose redraw the ride-select content by itself. The object stores the six values of one
 * call, and each time it is invoked with a composer it calls renderRideSelectContent again with
 * them.
 */
package rentselect;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of RideScreenUi.renderRideSelectContent: runs it again with the same arguments. */
public final class RentSelectRestart implements Function2<Composer, Integer, Unit> {
    private final app.localization2.Localization localization;
    private final kotlin.jvm.functions.Function0 onBack;
    private final boolean flag;
    private final java.util.List items;
    private final kotlin.jvm.functions.Function1 onItemClick;
    private final int changedFlags;
    /**
     * The constructor only stores references, so the items list is shared rather than copied, and
     * changes to it are seen on the next restart.
     */
    public RentSelectRestart(app.localization2.Localization localization, kotlin.jvm.functions.Function0 onBack, boolean flag, java.util.List items, kotlin.jvm.functions.Function1 onItemClick, int changedFlags) {
        this.localization = localization;
        this.onBack = onBack;
        this.flag = flag;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The call's argument order differs from the constructor's: flags come first, then
        // composer, items, onBack, onItemClick, localization and flag. changedFlags is OR-ed with
        // 1 first (4 becomes 5), and the Integer passed to invoke is not read.
        app.ui.RideScreenUi.renderRideSelectContent(h2.q_2.q(changedFlags | 1), composer, items, onBack, onItemClick, localization, flag);
        return Unit.INSTANCE;
    }
}
