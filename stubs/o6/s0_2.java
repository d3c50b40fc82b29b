// o6.s0_2 stands for ExoPlayer's PercentageRating (unrated, or a percent); d is the bundle key of the percent, e its
// Creator (BundleDispatcher kind 7).
package o6;

public final class s0_2 extends b1_2 {
    public static final String d = "1";
    public static final i_2 e = new app.dispatch.BundleDispatcher(7);

    /** -1 when unrated. */
    public final float percent;

    public s0_2() {
        percent = -1.0f;
    }

    public s0_2(float percent) {
        this.percent = percent;
    }
}
