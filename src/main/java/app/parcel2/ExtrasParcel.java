/*
 * Wraps one Bundle as a Parcelable, taken by reference from a BundleBuilder or read back from a
 * Parcel.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcel implements Parcelable
{
    public static final android.os.Parcelable.Creator<ExtrasParcel> CREATOR = new auth.ParcelCreator(12);
	
    public final Bundle bundle;

    public ExtrasParcel(BundleBuilder builder)
    {
        bundle = builder.bundle;
    }
	
    public final int describeContents()
    {
        return 0;
    }
	
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeBundle(bundle);
    }

    public ExtrasParcel(Parcel parcel)
    {
        // The class's own loader is given to readBundle for unparcelling custom types stored
        // inside.
        bundle = parcel.readBundle(app.parcel2.ExtrasParcel.class.getClassLoader());
    }
}
