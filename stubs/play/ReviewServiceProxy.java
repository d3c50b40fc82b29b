// Stand-in for Play Core's binder proxy of the in-app review service: keeps the remote binder and its descriptor.
package play;

import android.os.IBinder;

public class ReviewServiceProxy implements ReviewServiceInterface {
    public final IBinder remote;
    public final String descriptor;

    public ReviewServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
