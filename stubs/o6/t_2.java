// o6.t_2 stands for ExoPlayer's Format; v1 is its Bundleable.Creator (its fields are not
// read here, so it makes a plain one).
package o6;

public final class t_2 implements j_2 {
    public static final i_2 v1 = bundle -> new t_2();
}
