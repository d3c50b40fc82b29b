package app.parcel2;

import android.net.Uri;

/** Shared link content: the link the rider shares (uri) and the text that goes with it (message). */
public final class ParcelData extends Config {
    public ParcelData(Uri uri, String message) {
        super(builder(uri, message));
    }

    private static ConfigBuilder builder(Uri uri, String message) {
        ConfigBuilder builder = new ConfigBuilder() { };
        builder.uri = uri;
        builder.message = message;
        return builder;
    }
}
