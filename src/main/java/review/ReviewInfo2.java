/*
 * Value object for a review request that pairs a required PendingIntent with a no-op flag, with
 * equality, hashing and text form derived from those two fields.
 */
package review;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public final class ReviewInfo2 extends ReviewInfo {
    public final boolean isNoOp;
    public final PendingIntent pendingIntent;

    public ReviewInfo2(PendingIntent pendingIntent, boolean isNoOp) {
        // A null intent is rejected up front, because equals, hashCode and toString all
        // dereference it.
        if(pendingIntent == null) {
            throw new NullPointerException("Null pendingIntent");
        }
        this.pendingIntent = pendingIntent;
        this.isNoOp = isNoOp;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        return other instanceof ReviewInfo && this.pendingIntent.equals(((ReviewInfo2)other).pendingIntent) && this.isNoOp == ((ReviewInfo2)other).isNoOp;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // contributes just as a boxed Boolean would.
        return (this.pendingIntent.hashCode() ^ 0xF4243) * 1000003 ^ (!this.isNoOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String intentText = this.pendingIntent.toString();
        // The extra 40 characters exactly fit the fixed text plus the longer boolean: 25 for
        // "ReviewInfo{pendingIntent=", 9 for ", isNoOp=", 5 for "false" and 1 for "}". The builder
        // therefore never has to grow.
        StringBuilder builder = new StringBuilder(intentText.length() + 40);
        builder.append("ReviewInfo{pendingIntent=");
        builder.append(intentText);
        builder.append(", isNoOp=");
        builder.append(this.isNoOp);
        builder.append("}");
        return builder.toString();
    }
}
