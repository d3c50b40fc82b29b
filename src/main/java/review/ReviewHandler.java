/*
 * Pairs a review service with a Handler bound to the main looper, so anything posted through it
 * runs on the main thread.
 */
package review;

import android.os.Handler;
import android.os.Looper;

public final class ReviewHandler {
    public final ReviewService service;
    public final Handler handler;

    public ReviewHandler(ReviewService service) {
        this.handler = new Handler(Looper.getMainLooper());
        this.service = service;
    }
}
