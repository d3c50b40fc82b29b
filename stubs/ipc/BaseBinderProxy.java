// ipc.BaseBinderProxy stands for the same Play services binder proxy base as ipc.BaseProxy, under the names its
// other callers use.
package ipc;

import android.os.IBinder;
import android.os.Parcel;

public class BaseBinderProxy extends BaseProxy {
    public BaseBinderProxy(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }

    public Parcel obtainRequest() {
        return newData();
    }

    public Parcel transactForReply(Parcel data, int code) {
        return transactAndRead(data, code);
    }
}
