/*
 * Recomposes one of two four-string RideScreenUi rows when Compose restarts its scope, replaying
 * the stored texts and the original changed flags with bit 0 set.
 */
package infopairs;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of RideScreenUi's four-text rows: kind 1 runs renderInfoPair, kind 2 renderTwoInfoPairs again with the same texts. */
public final class FourTextRestart implements Function2<Composer, Integer, Unit> {
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    /**
     * changedFlags are the flags of the original call; kind picks which renderer runs.
     */
    private final int changedFlags;
    private final int kind;
    public FourTextRestart(String first, String second, String third, String fourth, int changedFlags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Any kind other than 1, not only 2, runs renderTwoInfoPairs; the Integer argument is not
        // read.
        if (kind == 1) {
            app.ui.RideScreenUi.renderInfoPair(first, second, third, fourth, composer, h2.q_2.q(changedFlags | 1));
        } else {
            app.ui.RideScreenUi.renderTwoInfoPairs(first, second, third, fourth, composer, h2.q_2.q(changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
