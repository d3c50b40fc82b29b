// Stand-in for the bundled chat SDK's typing timeout (an R8-merged Runnable; kind 11): once the scheduler's delay has passed
// with no further edit, the scheduler stops waiting and the listener hears that typing stopped.
package tasks;

import chat.messaging.ChatConnection;
import chat.messaging.ChatState;
import chat.messaging.ChatStateEvent;
import chat.messaging.ReconnectScheduler;

public final class ReconnectTask implements app.task.PendingTask {
    private final ReconnectScheduler scheduler;
    private final ChatState listener;
    private final ChatConnection connection;

    public ReconnectTask(ReconnectScheduler scheduler, ChatState listener, ChatConnection connection, int kind) {
        this.scheduler = scheduler;
        this.listener = listener;
        this.connection = connection;
    }

    @Override
    public void run() {
        scheduler.scheduled = false;
        listener.onEvent(new ChatStateEvent(unnamed.CameraUtils.createDate(connection.clock), 2));
    }
}
