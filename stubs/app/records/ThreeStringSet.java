// Stand-in for a payment SDK's parcelled record (Stripe Android is not served): the values its creator reads.
package app.records;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import java.util.Set;

public final class ThreeStringSet {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public final String first;
    public final String second;
    public final String third;
    public final java.util.Set values;

    public ThreeStringSet(String first, String second, String third, java.util.Set values) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.values = values;
    }
}
