// o6.g0_2 stands for ExoPlayer's MediaItem.RequestMetadata (media URI, search query, extras), built from
// app.state.v_2 kind 18; e..g are its bundle keys.
package o6;

import android.net.Uri;
import android.os.Bundle;

public final class g0_2 implements j_2 {
    public static final String e = "0";
    public static final String f = "1";
    public static final String g = "2";

    public final Uri mediaUri;
    public final String searchQuery;
    public final Bundle extras;

    public g0_2(app.state.v_2 builder) {
        mediaUri = builder.b;
        searchQuery = builder.c;
        extras = builder.d;
    }
}
