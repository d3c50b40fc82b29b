// o6.b1_2 stands for ExoPlayer's Rating: a is the bundle key of the rating type, b the Creator that picks the subtype
// by it (BundleDispatcher kind 12).
package o6;

public abstract class b1_2 implements j_2 {
    public static final String a = "0";
    public static final i_2 b = new app.dispatch.BundleDispatcher(12);
}
