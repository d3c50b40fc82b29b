// Stand-in for Play services' parcel writer (R8 name; Play services location is not served (only -base and -maps)): b writes an optional parcelable with its presence flag.
package ie;

public final class f_2 {
    private f_2() {}

    public static void b(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
