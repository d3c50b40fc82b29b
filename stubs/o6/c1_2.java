// o6.c1_2 stands for ExoPlayer's StarRating (maximum stars, and the stars given or unrated); e and f are its bundle
// keys, g its Creator (BundleDispatcher kind 13).
package o6;

public final class c1_2 extends b1_2 {
    public static final String e = "1";
    public static final String f = "2";
    public static final i_2 g = new app.dispatch.BundleDispatcher(13);

    public final int maxStars;
    /** -1 when unrated. */
    public final float starRating;

    public c1_2(int maxStars) {
        this.maxStars = maxStars;
        this.starRating = -1.0f;
    }

    public c1_2(float starRating, int maxStars) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }
}
