// Play services stand-in (not linked): a remote interface proxy. There is no Play services process: a call only frees
// its parcel.
package service;

import android.os.Parcel;

import ipc.Binder;

public class Stub implements Binder {
    @Override
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    @Override
    public void transact(Parcel data, int code) {
        data.recycle();
    }
}
