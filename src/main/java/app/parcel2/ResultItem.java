/*
 * Config subclass that parcels the base fields first, then label and two nested bundle wrappers,
 * and reads them back in that same order; the two sequences must stay aligned.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultItem extends Config {
    public static final android.os.Parcelable.Creator<ResultItem> CREATOR = new auth.ParcelCreator(13);
    public String label;
    public BundleParcel extras;
    public ExtrasParcel extrasBundle;

    public final void writeToParcel(Parcel parcel, int i)
    {
        super.writeToParcel(parcel, i);
        parcel.writeString(label);
        parcel.writeParcelable(extras, 0);
        parcel.writeParcelable(extrasBundle, 0);
    }

    public ResultItem(Parcel parcel)
    {
        super(parcel);
        label = parcel.readString();
        // Each nested read passes its own class's loader so that class's CREATOR is found; null
        // wrappers round-trip as null.
        extras = parcel.readParcelable(BundleParcel.class.getClassLoader());
        extrasBundle = parcel.readParcelable(ExtrasParcel.class.getClassLoader());
    }
}
