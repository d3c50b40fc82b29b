// Stand-in for Play Core's binder proxy of the in-app review service: the Play services binder proxy base
// (ipc.BaseProxy) under the review service's interface.
package play;

import android.os.IBinder;

public class ReviewServiceProxy extends ipc.BaseProxy implements ReviewServiceInterface {
    public ReviewServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
