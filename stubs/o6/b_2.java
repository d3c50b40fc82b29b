// o6.b_2 stands for ExoPlayer's AdPlaybackState: g is NONE (no ads), m its Bundleable.Creator (its fields are not
// read here, so it makes a plain one).
package o6;

public final class b_2 implements j_2 {
    public static final b_2 g = new b_2();
    public static final i_2 m = bundle -> new b_2();
}
