// o6.f0_2 stands for ExoPlayer's MediaItem.LocalConfiguration (URI, MIME type, DRM and ads configuration, stream keys,
// custom cache key, subtitle configurations, tag, image duration); j..q are its bundle keys.
package o6;

import android.net.Uri;

public final class f0_2 implements j_2 {
    public static final String j = "0";
    public static final String k = "1";
    public static final String l = "2";
    public static final String m = "3";
    public static final String n = "4";
    public static final String o = "5";
    public static final String p = "6";
    public static final String q = "7";

    public final Uri uri;
    public final String mimeType;
    public final c0_2 drmConfiguration;
    public final w_2 adsConfiguration;
    public final xg.k1_2 streamKeys;
    public final String customCacheKey;
    public final xg.k1_2 subtitleConfigurations;
    public final Object tag;
    public final long imageDurationMs;

    public f0_2(Uri uri, String mimeType, c0_2 drmConfiguration, w_2 adsConfiguration, xg.k1_2 streamKeys,
            String customCacheKey, xg.k1_2 subtitleConfigurations, Object tag, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
        this.imageDurationMs = imageDurationMs;
    }
}
