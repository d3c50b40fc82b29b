// o6.c0_2 stands for ExoPlayer's MediaItem.DrmConfiguration: what its builder b0_2 holds; i..p are its bundle keys,
// q its Bundleable.Creator (BundleDispatcher kind 0).
package o6;

import android.net.Uri;
import java.util.UUID;

public final class c0_2 implements j_2 {
    public static final String i = "0";
    public static final String j = "1";
    public static final String k = "2";
    public static final String l = "3";
    public static final String m = "4";
    public static final String n = "5";
    public static final String o = "6";
    public static final String p = "7";
    public static final i_2 q = new app.dispatch.BundleDispatcher(0);

    public final UUID scheme;
    public final Uri licenseUri;
    public final xg.q0_2 requestHeaders;
    public final boolean multiSession;
    public final boolean playClearContentWithoutKey;
    public final boolean forceDefaultLicenseUri;
    public final xg.n0_2 forcedSessionTrackTypes;
    public final byte[] keySetId;

    /**
     * ExoPlayer's constructor rejects a null scheme, and a forced default license URI with no
     * license URI; this stub checks neither.
     */
    public c0_2(b0_2 builder) {
        scheme = builder.d;
        licenseUri = builder.e;
        requestHeaders = builder.f;
        multiSession = builder.c;
        playClearContentWithoutKey = builder.b;
        forceDefaultLicenseUri = builder.a;
        forcedSessionTrackTypes = builder.g;
        keySetId = builder.h;
    }
}
