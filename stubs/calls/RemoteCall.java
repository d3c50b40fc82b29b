// Play services stand-in: calls.RemoteCall stands for RemoteCall (what a call does with its client; the result goes to the task).
package calls;

import playapi.ApiClient;

public interface RemoteCall {
    Object run(ApiClient client) throws Exception;
}
