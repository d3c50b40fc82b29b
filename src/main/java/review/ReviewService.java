/*
 * Sets up access to the in-app review service for the calling app, binding only when the store
 * check passes.
 */
package review;

import android.content.Context;
import android.content.Intent;

import play.PlayLogger;
import play.PlayStoreCheck;
import play.ServiceClient;

public final class ReviewService {
    public static final PlayLogger LOG;
    public final String packageName;
    /**
     * Stays null when the store is unavailable, so any later use must handle a missing client.
     */
    public ServiceClient client;

    static {
        LOG = new PlayLogger("ReviewService", 0);
    }

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        if(PlayStoreCheck.isAvailable(context)) {
            // The intent is pinned to one package, so only that package's service can answer the
            // bind.
            Intent intent = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
            this.client = new ServiceClient(context, ReviewService.LOG, "com.google.android.finsky.inappreviewservice.InAppReviewService", intent, ReviewBinderFactory.INSTANCE);
        }
    }
}
