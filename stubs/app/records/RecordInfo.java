// Stand-in for a payment SDK's parcelled record (Stripe Android is not served): the values its creator reads.
package app.records;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class RecordInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(16);

    public final String id;
    public final long created;
    public final long expires;
    public final String name;
    public final boolean live;
    public final String first;
    public final String second;
    public final String third;

    public RecordInfo(String id, long created, long expires, String name, boolean live, String first, String second, String third) {
        this.id = id;
        this.created = created;
        this.expires = expires;
        this.name = name;
        this.live = live;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
