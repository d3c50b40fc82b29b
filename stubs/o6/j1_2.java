// o6.j1_2 stands for ExoPlayer's TrackGroup (id and formats; a is their count); f and g are its bundle keys, h its
// Creator (BundleDispatcher kind 18).
package o6;

public final class j1_2 implements j_2 {
    public static final String f = "0";
    public static final String g = "1";
    public static final i_2 h = new app.dispatch.BundleDispatcher(18);

    public final int a;
    public final String id;
    public final t_2[] formats;

    public j1_2(String id, t_2... formats) {
        this.id = id;
        this.formats = formats;
        this.a = formats.length;
    }
}
