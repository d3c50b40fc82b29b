// Play services stand-in (not linked): the telemetry logging client. Nothing is sent; the task completes at once.
package client;

import api.Request;

import com.google.android.gms.tasks.Task;

public class TaskClient {
    public Task<Void> send(Request request) {
        return Task.forResult(null);
    }
}
