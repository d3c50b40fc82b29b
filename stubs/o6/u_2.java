// o6.u_2 stands for ExoPlayer's HeartRating; g is its Bundleable.Creator (its fields are not
// read here, so it makes a plain one).
package o6;

public final class u_2 extends b1_2 {
    public static final i_2 g = bundle -> new u_2();
}
