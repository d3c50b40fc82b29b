// Stand-in for the Google Maps SDK's callback binder base (the maps renderer is not part of this build): a Binder
// that carries the remote callback interface's descriptor; the kind number of the merged base is kept, unused.
package maps.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CallbackBinder extends Binder implements IInterface {
    public final String descriptor;

    public CallbackBinder(String descriptor, int kind) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
