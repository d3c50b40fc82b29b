// o6.i0_2 stands for ExoPlayer's MediaItem.SubtitleConfiguration, built from s4.n_2; h..n are its bundle keys, o its
// Bundleable.Creator (BundleDispatcher kind 5).
package o6;

import android.net.Uri;

public final class i0_2 implements j_2 {
    public static final String h = "0";
    public static final String i = "1";
    public static final String j = "2";
    public static final String k = "3";
    public static final String l = "4";
    public static final String m = "5";
    public static final String n = "6";
    public static final i_2 o = new app.dispatch.BundleDispatcher(5);

    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String label;
    public final String id;

    public i0_2(s4.n_2 builder) {
        uri = builder.c;
        mimeType = builder.d;
        language = builder.e;
        selectionFlags = builder.a;
        roleFlags = builder.b;
        label = builder.f;
        id = builder.g;
    }
}
