// Stand-in for Google Pay wallet's PaymentCardRecognitionIntentResponse (Play services wallet is not served): the values its creator reads.
package app.parcel;

import android.os.Parcelable;

public final class IntentHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public android.app.PendingIntent a;
}
