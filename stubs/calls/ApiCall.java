// Play services stand-in: calls.ApiCall stands for TaskApiCall (a call of an API client, with the features it needs).
package calls;

import features.ApiFeature;
import playapi.ApiClient;
import tasks.PendingTask;

public final class ApiCall {
    public final RemoteCall execute;
    public final ApiFeature[] features;
    public final int methodKey;

    ApiCall(RemoteCall execute, ApiFeature[] features, int methodKey) {
        this.execute = execute;
        this.features = features;
        this.methodKey = methodKey;
    }

    /** Runs the call on [client]: a task finished with its result, or failed with what it threw. */
    public PendingTask run(ApiClient client) {
        try {
            return PendingTask.Companion.done(execute.run(client), null);
        } catch (Exception e) {
            return PendingTask.Companion.done(null, e);
        }
    }
}
