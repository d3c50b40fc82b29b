// o6.e1_2 stands for ExoPlayer's ThumbRating (unrated, or thumbs up/down); e and f are its bundle keys (rated, thumbs
// up), g its Creator (BundleDispatcher kind 14).
package o6;

public final class e1_2 extends b1_2 {
    public static final String e = "1";
    public static final String f = "2";
    public static final i_2 g = new app.dispatch.BundleDispatcher(14);

    public final boolean rated;
    public final boolean isThumbsUp;

    public e1_2() {
        rated = false;
        isThumbsUp = false;
    }

    public e1_2(boolean isThumbsUp) {
        rated = true;
        this.isThumbsUp = isThumbsUp;
    }
}
