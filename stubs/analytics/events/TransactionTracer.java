// analytics.events.TransactionTracer stands for the Compose runtime's Snapshot.Companion.takeMutableSnapshot(read, write
// observers), under the names its callers use (span, takeMutable, start, openSnapshot); the snapshot comes wrapped as a
// tracing.Span.
package analytics.events;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import tracing.Span;

public final class TransactionTracer {
    private TransactionTracer() {
    }

    public static Span span(Function1 readObserver, Function1 writeObserver) {
        return new Span((MutableSnapshot) Snapshot.Companion.takeMutableSnapshot(readObserver, writeObserver));
    }

    public static Span takeMutable(Function1 readObserver, Function1 writeObserver) {
        return span(readObserver, writeObserver);
    }

    public static Span start(Function1 readObserver, Function1 writeObserver) {
        return span(readObserver, writeObserver);
    }

    public static Span openSnapshot(Function1 readObserver, Function1 writeObserver) {
        return span(readObserver, writeObserver);
    }
}
