// Stand-in for a payment SDK's parcelled record (Stripe Android is not served): the values its creator reads.
package app.records;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import java.util.Set;

public final class TwoStringSetC {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(20);

    public final String first;
    public final String second;
    public final java.util.Set values;

    public TwoStringSetC(String first, String second, java.util.Set values) {
        this.first = first;
        this.second = second;
        this.values = values;
    }
}
