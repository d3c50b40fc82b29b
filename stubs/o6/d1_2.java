// o6.d1_2 stands for ExoPlayer's StreamKey (period, group and stream index); d..f are its bundle keys.
package o6;

public final class d1_2 implements j_2 {
    public static final String d = "0";
    public static final String e = "1";
    public static final String f = "2";

    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public d1_2(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }
}
