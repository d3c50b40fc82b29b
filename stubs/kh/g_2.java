// Stands for an R8-merged static holder of kotlinx.coroutines statics and an app composable (f: a column of content); p = delay(timeMillis) (suspend, JVM form);
// a(capacity, onBufferOverflow, mask) = Channel(capacity) with the default overflow (mask bit 1) and no undelivered handler.
package kh;

public final class g_2 {
    private g_2() {
    }

    public static Object p(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static kotlinx.coroutines.channels.Channel<Object> a(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
            (mask & 2) != 0 || onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow, null);
    }

    /** The app's padded column of a composable content (app.vehicle.ui2.cardColumn). */
    public static void f(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        app.vehicle.ui2.VehicleCardPartsKt.cardColumn(modifier, content, composer, changed);
    }
}
