// Stand-in for Intercom's push client (support chat SDK): no Intercom server here; a push handed to it is printed
// on the console.
package io.intercom.android.sdk.push;

import android.app.Application;
import java.util.Map;

public final class IntercomPushClient {
    public boolean isIntercomPush(Map<String, String> data) {
        return data != null && "intercom_sdk".equals(data.get("receiver"));
    }

    public void handlePush(Application application, Map<String, String> data) {
        System.out.println("[Intercom] push " + data);
    }

    public void sendTokenToIntercom(Application application, String token) {
    }
}
