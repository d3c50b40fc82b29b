// o6.p1_2 stands for ExoPlayer's Tracks.Group (a track group, adaptive flag, per-track support and selection); f..i are
// its bundle keys.
package o6;

public final class p1_2 implements j_2 {
    public static final String f = "0";
    public static final String g = "1";
    public static final String h = "2";
    public static final String i = "3";

    public final j1_2 mediaTrackGroup;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public p1_2(j1_2 mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.adaptiveSupported = adaptiveSupported;
        this.trackSupport = trackSupport;
        this.trackSelected = trackSelected;
    }
}
