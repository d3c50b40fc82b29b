// Stand-in for the Google Maps SDK's binder proxy base (the maps renderer is not part of this build): a call's
// arguments go in a parcel; here the delegate answers in-process instead of across a binder.
package maps.binder;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class PolygonDelegateBase {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    /** A one-way call: no reply is read. */
    public void transact(Parcel data, int code) throws RemoteException {
        transactForResult(data, code).recycle();
    }

    /** A call with a reply parcel, positioned at its start; the caller recycles it. */
    public Parcel transactForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            data.setDataPosition(0);
            onTransact(code, data, reply);
        } finally {
            data.recycle();
        }
        reply.setDataPosition(0);
        return reply;
    }

    protected abstract void onTransact(int code, Parcel data, Parcel reply) throws RemoteException;
}
