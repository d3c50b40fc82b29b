package codec;

import android.media.MediaCodecInfo;

/** The device's media codec list, with feature checks on a codec's capabilities. */
public interface MediaCodecListCompat {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean secureCodecsListed();

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
