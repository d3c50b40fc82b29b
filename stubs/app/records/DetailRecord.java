// Stand-in for a payment SDK's parcelled record (Stripe Android is not served): the values its creator reads.
package app.records;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class DetailRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

    public final String id;
    public final String kind;
    public final String first;
    public final String second;
    public final Long number;
    public final String third;
    public final String state;

    public DetailRecord(String id, String kind, String first, String second, Long number, String third, String state) {
        this.id = id;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
        this.state = state;
    }
}
