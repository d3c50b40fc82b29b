// Stand-in for a payment SDK's parcelled record (Stripe Android is not served): the values its creator reads.
package app.records;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.regex.LocationInfo;
import java.util.Set;

public final class ProfileSet {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(21);

    public final LocationInfo type;
    public final Integer index;
    public final String first;
    public final String second;
    public final String third;
    public final java.util.Set values;

    public ProfileSet(LocationInfo type, Integer index, String first, String second, String third, java.util.Set values) {
        this.type = type;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.values = values;
    }
}
