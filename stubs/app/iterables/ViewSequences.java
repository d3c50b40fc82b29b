// Stands for kotlin.sequences.SequencesKt.generateSequence: generateFrom(next, start) = start, next(start), ... until null.
package app.iterables;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ViewSequences {
    private ViewSequences() {}

    public static Sequence generateFrom(Function1 next, Object start) {
        return SequencesKt.generateSequence(start, next);
    }
}
