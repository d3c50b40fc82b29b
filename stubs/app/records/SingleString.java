// Stand-in for a payment SDK's parcelled record (Stripe Android is not served): the values its creator reads.
package app.records;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class SingleString {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);

    public final String value;

    public SingleString(String value) {
        this.value = value;
    }
}
