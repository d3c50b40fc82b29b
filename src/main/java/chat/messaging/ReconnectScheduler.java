/*
 * Holds what a delayed reconnect needs: the chat state, a Handler, the connection, and a
 * ReconnectTask built from all three, plus a flag for whether a reconnect is scheduled.
 */
package chat.messaging;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import tasks.ReconnectTask;

public final class ReconnectScheduler {
    public final ChatState viewModel;
    /**
     * Starts false when the scheduler is built.
     */
    public boolean scheduled;
    public final Handler handler;
    public final ChatConnection connection;
    public final ReconnectTask reconnectTask;

    /**
     * Three seconds expressed as 3000 milliseconds.
     */
    public static final long DELAY_MILLIS = TimeUnit.SECONDS.toMillis(3);

    public ReconnectScheduler(ChatState chatState, Handler handler, ChatConnection chatConnection) {
        this.viewModel = chatState;
        this.handler = handler;
        this.connection = chatConnection;
        this.reconnectTask = new ReconnectTask(this, chatState, chatConnection, 11);
        this.scheduled = false;
    }
}
