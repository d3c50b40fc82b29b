/*
 * Holds the arguments of one RideScreenUi.renderPanel call. When invoked with a composer, it calls
 * renderPanel again with those arguments and that composer. The Integer given to invoke is not
 * read; the flags passed on always come from changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of RideScreenUi.renderPanel: runs it again with the same arguments (kind 21 is the only one the code names). */
public final class PanelRestart implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final kotlin.jvm.functions.Function0 onClick;
    private final java.util.List items;
    private final int changedFlags;
    private final int kind;
    /**
     * Each reference is stored as given, so renderPanel later gets the same modifier, callback and
     * list objects.
     */
    public PanelRestart(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, java.util.List items, int changedFlags, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.items = items;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // ORing in 1 always sets the lowest bit before h2.q_2.q receives the flags: stored 6 goes
        // on as 7, and 7 stays 7.
        app.ui.RideScreenUi.renderPanel(modifier, onClick, items, composer, h2.q_2.q(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
