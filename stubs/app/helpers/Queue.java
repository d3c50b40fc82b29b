// Media player stand-in (not linked): the player's handler over an android Handler (SystemHandlerWrapper).
package app.helpers;

import android.os.Handler;

public final class Queue implements Looper2 {
    private final Handler handler;

    public Queue(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }
}
