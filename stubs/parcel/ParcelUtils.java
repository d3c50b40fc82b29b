// Play services stand-in (not linked): writes an optional object into a call parcel. Callbacks stay in this process
// (no Play services), so only whether one is present is written.
package parcel;

import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {}

    public static void writeParcelable(Parcel parcel, Object value) {
        parcel.writeInt(value == null ? 0 : 1);
    }
}
