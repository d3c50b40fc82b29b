// Stands for data transport's TransportRuntime (a stand-in: the Google logging backend is not reached; events stay
// with their scheduler on the device).
package runtime;

import android.content.Context;

public final class TransportRuntime {
    private static TransportRuntime instance;

    public static synchronized void initialize(Context context) {
        if (instance == null) instance = new TransportRuntime();
    }

    public static synchronized TransportRuntime getInstance() {
        if (instance == null) throw new IllegalStateException("Not initialized!");
        return instance;
    }

    public TransportFactory newFactory(encodings.TransportEncodings destination) {
        return new TransportFactory();
    }
}
