/*
 * Wraps one Bundle as a Parcelable, taking it from a holder's data field or reading it back from a
 * Parcel; writing and reading handle only that bundle.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel implements Parcelable
{
    public static final android.os.Parcelable.Creator<BundleParcel> CREATOR = new auth.ParcelCreator(11);
	
    public final Bundle bundle;
	
    public BundleParcel(bundles.BundleHolder builder)
    {
        // The cast throws ClassCastException when data holds something other than a Bundle.
        bundle = (Bundle) builder.data;
    }
	
    public final int describeContents()
    {
        return 0;
    }
	
    public final void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeBundle(bundle);
    }
	
    public BundleParcel(Parcel parcel)
    {
        bundle = parcel.readBundle(app.parcel2.BundleParcel.class.getClassLoader());
    }
}
