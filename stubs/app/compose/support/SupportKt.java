// Stands in for the first-commit hub app/compose/support/SupportKt.java (left out: a cycle with ComposeUtils,
// DeferredComposable and ScreenContentLambda2) with the one member MultiHandler calls, as the hub has it.
package app.compose.support;

import android.os.Handler;
import android.os.Looper;

import app.util.IntStateFactory;

import util.Dispatcher;

public final class SupportKt {
    private SupportKt() {}

    public static Dispatcher getMainDispatcher() {
        Dispatcher dispatcher;
        if (IntStateFactory.instance != null) {
            return IntStateFactory.instance;
        }
        synchronized (IntStateFactory.class) {
            if (IntStateFactory.instance == null) {
                IntStateFactory.instance = new Dispatcher(new Handler(Looper.getMainLooper()));
            }
            dispatcher = IntStateFactory.instance;
        }
        return dispatcher;
    }
}
