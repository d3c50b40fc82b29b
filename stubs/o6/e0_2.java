// o6.e0_2 stands for ExoPlayer's MediaItem.LiveConfiguration (target, min and max offset in ms, min and max playback
// speed); g..k are its bundle keys, l its Bundleable.Creator (BundleDispatcher kind 1).
package o6;

public final class e0_2 implements j_2 {
    public static final String g = "0";
    public static final String h = "1";
    public static final String i = "2";
    public static final String j = "3";
    public static final String k = "4";
    public static final i_2 l = new app.dispatch.BundleDispatcher(1);

    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public e0_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }
}
