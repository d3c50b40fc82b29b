// Stands for an R8-merged static holder of kotlinx.coroutines statics; p = delay(timeMillis) (suspend, JVM form).
package kh;

public final class g_2 {
    private g_2() {
    }

    public static Object p(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
