// o6.g1_2 stands for ExoPlayer's Timeline.Period; h..l are its bundle keys; k(...) is Period.set.
package o6;

public final class g1_2 implements j_2 {
    public static final String h = "0";
    public static final String i = "1";
    public static final String j = "2";
    public static final String k = "3";
    public static final String l = "4";

    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public b_2 adPlaybackState;
    public boolean isPlaceholder;

    /** Period.set(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder). */
    public g1_2 k(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, b_2 adPlaybackState,
            boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
