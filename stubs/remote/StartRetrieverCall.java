// Play services stand-in: remote.StartRetrieverCall stands for SmsRetrieverClient.startSmsRetriever's remote call.
package remote;

import calls.RemoteCall;
import playapi.ApiClient;
import smsclient.SmsRetrieverApiClient;

public final class StartRetrieverCall implements RemoteCall {
    public final ApiClient client;

    public StartRetrieverCall(ApiClient client) {
        this.client = client;
    }

    /**
     * Ignores the client it is handed, unlike Play services' call.
     */
    @Override
    public Object run(ApiClient client) {
        ((SmsRetrieverApiClient) this.client).startSmsRetriever();
        return null;
    }
}
