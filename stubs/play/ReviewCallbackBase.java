// Stand-in for Play Core's binder stub base of the in-app review callback: a Binder carrying the callback
// interface's descriptor.
package play;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReviewCallbackBase extends Binder implements IInterface {
    public ReviewCallbackBase(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
