// Play services stand-in (not served): smsclient.SmsRetrieverApiClient stands for SmsRetrieverClient. The device service that
// waits for the app's SMS is the host's: here the SMS_RETRIEVED broadcast comes from the host (the start command's sms step).
package smsclient;

import android.content.Context;
import android.util.Log;

import playapi.ApiClient;
import playapi.ApiClientOptions;
import playapi.ApiDescriptor;
import playapi.ClientSettings;

public final class SmsRetrieverApiClient extends ApiClient {
    public SmsRetrieverApiClient(Context context, ApiDescriptor api, ApiClientOptions options, ClientSettings settings) {
        super(context, api, options, settings);
    }

    /** The retriever waits (on the device, up to five minutes) for one SMS with the app's hash, then broadcasts SMS_RETRIEVED. */
    public void startSmsRetriever() {
        Log.i("SmsRetriever", "waiting for the SMS to " + context.getPackageName());
    }
}
