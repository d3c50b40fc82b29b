// app.ui.ExceptionHandlers stands for kotlinx.coroutines' CoroutineExceptionHandlerKt: handle hands on to handleCoroutineException.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
