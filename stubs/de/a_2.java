// Stand-in for Play services' binder proxy base as R8 named it (Play services location is not served (only -base and -maps)): u() a data parcel with the interface token, x(data, code) a one-way call; handed on to ipc.BaseProxy.
package de;

public class a_2 extends ipc.BaseProxy {
    public a_2(android.os.IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }

    public android.os.Parcel u() {
        return newData();
    }

    public void x(android.os.Parcel data, int code) {
        transactAndRead(data, code).recycle();
    }
}
