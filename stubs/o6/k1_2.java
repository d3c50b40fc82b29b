// o6.k1_2 stands for ExoPlayer's TrackSelectionOverride (a track group and the chosen track indices); c and d are its
// bundle keys.
package o6;

import java.util.List;

public final class k1_2 implements j_2 {
    public static final String c = "0";
    public static final String d = "1";

    public final j1_2 mediaTrackGroup;
    public final List<Integer> trackIndices;

    public k1_2(j1_2 mediaTrackGroup, List<Integer> trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }
}
