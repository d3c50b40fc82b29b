/*
 * Adapts a one-argument function into both a task success listener and an event listener, passing
 * each success value or event to it unchanged.
 */
package app.scancode;

import events.Event;
import events.Listener;

import kotlin.jvm.functions.Function1;

import tasks.SuccessListener;

public final class ResultCallback implements SuccessListener, Listener {
    public final int classId;
    public final Function1 callback;

    public ResultCallback(Function1 result, int classId) {
        this.classId = classId;
        this.callback = result;
    }

    @Override
    public final void onEvent(Event event) {
        this.callback.invoke(event);
    }

    @Override
    public final void onSuccess(Object value) {
        // Both switch branches make the same call, so classId does not change what onSuccess does.
        // BarcodeImageAnalyzer passes 0.
        int i = this.classId;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(value);
                return;
            default:
                function1.invoke(value);
                return;
        }
    }
}
