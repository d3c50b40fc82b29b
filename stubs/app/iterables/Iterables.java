// Stands for kotlin.sequences.SequencesKt (R8-merged static holder): mapNotNull and firstOrNull of a sequence.
package app.iterables;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Iterables {
    private Iterables() {}

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
