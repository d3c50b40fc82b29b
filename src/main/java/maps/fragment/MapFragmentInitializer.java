/*
 * Defers creating the remote map delegate until both an activity and a ready callback are known.
 * tryInitialize can be called any number of times: it returns early until both are set, and also
 * once a delegate exists. When it proceeds, it initializes MapsSetup under a class-wide lock, asks
 * the creator for a delegate proxy, and hands a new MapFragmentDelegate to the callback. It then
 * replays the queued PendingMapCallback entries as getMapAsync calls.
 */
package maps.fragment;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

import app.transition.ComponentAdapter;
import app.ui.CreatorLoader;
import availability.ServicesUnavailableException;
import maps.ipc.MapFragmentDelegateProxy;
import remote.DelegateHost;
import remote.ObjectHolder;

public final class MapFragmentInitializer extends DelegateHost {
    public ComponentAdapter mapReadyCallback;
    public Activity activity;
    public final Fragment fragment;
    /**
     * Holds PendingMapCallback entries requested before a delegate existed. They are drained only
     * after a successful setup.
     */
    public final ArrayList pendingMarkers;

    public MapFragmentInitializer(Fragment fragment) {
        this.pendingMarkers = new ArrayList();
        this.fragment = fragment;
    }

    @Override
    public final void createDelegate(ComponentAdapter mapReadyCallback) {
        this.mapReadyCallback = mapReadyCallback;
        this.tryInitialize();
    }

    public final void tryInitialize() {
        if(this.activity == null) {
            return;
        }

        ComponentAdapter callback = this.mapReadyCallback;
        // Without a callback there is nobody to receive the delegate. An existing
        // lifecycleDelegate means setup already happened, and a second delegate must not be
        // created.
        if(callback == null || this.lifecycleDelegate != null) {
            return;
        }

        try {
            synchronized(MapsSetup.class) {
                MapsSetup.initialize(this.activity, 0, null);
            }
            MapFragmentDelegateProxy proxy = CreatorLoader.getCreator(this.activity, 0).newMapFragmentDelegate(new ObjectHolder(this.activity));
            // A null proxy ends the attempt without clearing pendingMarkers, so queued callbacks
            // wait for a later call.
            if(proxy == null) {
                return;
            }

            callback.notifyAndClear(new MapFragmentDelegate(this.fragment, proxy));
        }
        catch(RemoteException remoteException) {
            throw new androidx.fragment.app.a0_2(remoteException, 0);
        }
        catch(ServicesUnavailableException unused) {
            return;
        }

        ArrayList pending = this.pendingMarkers;
        Iterator iterator = pending.iterator();
        while(iterator.hasNext()) {
            ((MapFragmentDelegate)this.lifecycleDelegate).getMapAsync(((PendingMapCallback)iterator.next()));
        }

        pending.clear();
    }
}
