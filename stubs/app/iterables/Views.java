// Stands for kotlin.sequences.SequencesKt.generateSequence (R8-merged static holder): lookup(next, start) = the sequence
// start, next(start), ... until null.
package app.iterables;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Views {
    private Views() {}

    public static Sequence lookup(Function1 next, Object start) {
        return SequencesKt.generateSequence(start, next);
    }
}
