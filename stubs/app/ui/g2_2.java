// Stands for kotlinx.coroutines' JobKt (R8-merged static holder): w(context) = cancel the context's job.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class g2_2 {
    private g2_2() {}

    public static void w(CoroutineContext context) {
        JobKt.cancel(context, null);
    }
}
