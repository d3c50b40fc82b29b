// o6.j0_2 stands for ExoPlayer's MediaItem: g is EMPTY, n its Bundleable.Creator (its fields are not read
// here, so it makes a plain one).
package o6;

public final class j0_2 implements j_2 {
    public static final j0_2 g = new j0_2();
    public static final i_2 n = bundle -> new j0_2();
}
