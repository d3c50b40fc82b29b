// Facebook SDK stand-in (no Facebook SDK here): FacebookSdk's application context (none: the SDK is never initialized).
package sdk;

import android.content.Context;

public final class Sdk {
    private Sdk() {
    }

    public static Context getApplicationContext() {
        return null;
    }
}
