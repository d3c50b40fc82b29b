// app.parcel.ParcelBase stands for Play services' AbstractSafeParcelable (not on the class path): the base of the parcels
// ParcelWriter writes, with no file descriptors.
package app.parcel;

public abstract class ParcelBase implements android.os.Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
