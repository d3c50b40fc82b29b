// Stand-in for a Play services parcel read in two parts: the id its constructor reads, then a nullable number.
package app.ids;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class IdParcel {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public final String id;
    public Integer a;

    public IdParcel(Parcel in) {
        id = in.readString();
    }
}
