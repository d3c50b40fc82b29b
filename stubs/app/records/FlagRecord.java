// Stand-in for a payment SDK's parcelled record (Stripe Android is not served): the values its creator reads.
package app.records;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class FlagRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(25);

    public final boolean first;
    public final String kind;
    public final boolean second;

    public FlagRecord(boolean first, String kind, boolean second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
