/*
 * Bundles the review service, the ResultSource to complete, and a logger tagged
 * "OnRequestInstallCallback" for a binder stub built with the IInAppReviewServiceCallback
 * descriptor and the value 5.
 */
package review;

import play.PlayLogger;
import play.ReviewCallbackBase;
import tasks.ResultSource;

public final class ReviewCallbackStub extends ReviewCallbackBase {
    public final ReviewService service;
    public final ResultSource callback;
    public final PlayLogger helper;

    public ReviewCallbackStub(ReviewService service, ResultSource callback) {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback", 5);
        this.helper = new PlayLogger("OnRequestInstallCallback", 0);
        this.service = service;
        this.callback = callback;
    }
}
