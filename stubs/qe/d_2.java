// Stand-in for Play services' LocationSettingsRequest (R8 name; Play services location is not served (only -base and -maps)): the location requests it checks and whether BLE is needed.
package qe;

public class d_2 implements android.os.Parcelable {
    public final java.util.List<android.os.Parcelable> requests;
    public final boolean needBle;

    public d_2(java.util.List<android.os.Parcelable> requests, boolean needBle) {
        this.requests = requests;
        this.needBle = needBle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeTypedList(requests);
        dest.writeInt(0);
        dest.writeInt(needBle ? 1 : 0);
    }
}
