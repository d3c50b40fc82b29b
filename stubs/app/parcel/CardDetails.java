// Stand-in for Google Pay wallet's InstrumentInfo (Play services wallet is not served): the values its creator reads.
package app.parcel;

import android.os.Parcelable;

public final class CardDetails {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public String a;
    public String b;
    public int c;
}
