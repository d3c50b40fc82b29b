// Stand-in for a payment SDK's parcelled record (Stripe Android is not served): the values its creator reads.
package app.records;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import java.util.Set;

public final class StringSet {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(24);

    public final String name;
    public final java.util.Set values;

    public StringSet(String name, java.util.Set values) {
        this.name = name;
        this.values = values;
    }
}
