// Stand-in for the Google Maps SDK RuntimeRemoteException (R8 put it under this name): a failed delegate call,
// unchecked.
package androidx.fragment.app;

import android.os.RemoteException;

public final class TaxiHomeCoordinator extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public TaxiHomeCoordinator(RemoteException cause, int unused) {
        super(cause);
    }
}
