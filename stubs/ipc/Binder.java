// Play services stand-in (not linked): the proxy of a remote Play services interface: a parcel to fill and a call.
package ipc;

import android.os.Parcel;

public interface Binder {
    Parcel obtainParcel();

    void transact(Parcel data, int code);
}
