// Stand-in for a payment SDK's parcelled record (Stripe Android is not served): the values its creator reads.
package app.records;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import java.util.Set;

public final class FlaggedSet {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(27);

    public final boolean first;
    public final java.util.Set values;
    public final boolean second;

    public FlaggedSet(boolean first, java.util.Set values, boolean second) {
        this.first = first;
        this.values = values;
        this.second = second;
    }
}
