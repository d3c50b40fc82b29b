// Play services stand-in (the SMS retriever is a Play services device service, not served): playapi.ApiClient stands for
// GoogleApi, a client of one Play services API; runCall runs a built call and answers its task.
package playapi;

import android.content.Context;

import calls.ApiCall;
import tasks.PendingTask;

public abstract class ApiClient {
    public final Context context;
    public final ApiDescriptor api;
    public final ApiClientOptions options;
    public final ClientSettings settings;

    protected ApiClient(Context context, ApiDescriptor api, ApiClientOptions options, ClientSettings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs [call] (kind 1: a write call) at once and answers its task, already finished with the call's result. */
    public PendingTask runCall(int kind, ApiCall call) {
        return call.run(this);
    }
}
