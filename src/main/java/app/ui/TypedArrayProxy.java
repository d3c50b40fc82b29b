/*
 * Binder proxy that sends one request and decodes a DetectionResult array from the reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;

public final class TypedArrayProxy extends ipc.BaseBinderProxy {
    public TypedArrayProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final DetectionResult[] queryTypedArray(wrap.WrappedBinder wrapper, ParcelableRecord parcelableRecord) {
        // The request holds the wrapper as a strong binder, then an int 1, then the record; it is
        // sent with transaction code 1, and the reply is recycled after the array is built.
        Parcel data = obtainRequest();
        int i = TaxiHomeCoordinator.loadToken;
        data.writeStrongBinder(wrapper);
        data.writeInt(1);
        parcelableRecord.writeToParcel(data, 0);
        Parcel reply = transactForReply(data, 1);
        DetectionResult[] results = (DetectionResult[]) reply.createTypedArray(DetectionResult.CREATOR);
        reply.recycle();
        return results;
    }
}
