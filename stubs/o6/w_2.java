// o6.w_2 stands for ExoPlayer's MediaItem.AdsConfiguration; d is its Bundleable.Creator (its fields are not read
// here, so it makes a plain one).
package o6;

public final class w_2 implements j_2 {
    public static final i_2 d = bundle -> new w_2();
}
