// Stands for kotlinx.coroutines.BuildersKt (R8-merged static holder): launch(scope, context, start, block, mask) =
// launch$default; registerContext(branch, context) = the Branch SDK's coroutine context registration.
package ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /** Bit 1 of mask: no context given; bit 2: default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope == null ? GlobalScope.INSTANCE : scope, ctx, how, (Function2) block);
    }

    /** The Branch stand-in runs no coroutines of its own, so there is nothing to register. */
    public static void registerContext(Object branch, Object context) {
    }
}
