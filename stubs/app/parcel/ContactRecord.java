// Stand-in for Google Pay wallet's IsReadyToPayRequest (Play services wallet is not served): the values its creator reads.
package app.parcel;

import android.os.Parcelable;

public final class ContactRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public java.util.ArrayList a;
    public String b;
    public String c;
    public java.util.ArrayList d;
    public boolean e;
    public String f;
}
