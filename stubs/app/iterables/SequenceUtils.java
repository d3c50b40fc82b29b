// Stands for kotlin.sequences.SequencesKt (R8-merged static holder): filter(sequence, transform) is mapNotNull (the
// transform's non-null results), firstOrNull.
package app.iterables;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static Sequence filter(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
