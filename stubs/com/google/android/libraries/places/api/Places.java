// Stand-in for the Google Places SDK entry point (the remote Places service is not part of this build): initializing
// only records the key, and clients answer nothing.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static PlacesClient createClient(Context context) {
        return new PlacesClient() {
        };
    }
}
