/*
 * Forwards each fragment lifecycle callback to a remote map fragment delegate. Every call gets a
 * request Parcel from the proxy's obtainRequest, writes its arguments in a fixed order, and sends
 * it under its own transaction code (onDestroy 16, onInflate 2, onCreate 3, onCreateView 4,
 * onPause 5, onResume 6, onStop 7, onStart 8, onLowMemory 9, onSaveInstanceState 10, getMapAsync
 * 12, onDestroyView 15). Bundles are never written directly; each is copied into a fresh Bundle,
 * sent, and then copied back into the caller's Bundle. Any RemoteException is rethrown wrapped in
 * a0_2, so callers never see the checked exception.
 */
package maps.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;

import app.helpers.Assertions;
import maps.ipc.MapFragmentDelegateProxy;
import marshal.ParcelWriter;
import remote.HeldObject;
import remote.LifecycleCallbacks;
import remote.ObjectHolder;

public final class MapFragmentDelegate implements LifecycleCallbacks {
    /**
     * Every transaction goes through this proxy, so it must stay usable for as long as the
     * fragment forwards lifecycle calls.
     */
    public final MapFragmentDelegateProxy delegate;
    public final Fragment fragment;

    public MapFragmentDelegate(Fragment fragment, MapFragmentDelegateProxy delegate) {
        this.delegate = delegate;

        // The fragment is checked here because onCreate later reads its arguments.
        if (fragment == null) {
            throw new NullPointerException("null reference");
        }
        this.fragment = fragment;
    }

    @Override
    public final void onDestroy() {
        try {
            Parcel data = this.delegate.obtainRequest();
            this.delegate.transactVoid(data, 16);
        } catch(RemoteException e) {
            throw new androidx.fragment.app.a0_2(e, 0);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        // The options come from the attrs Bundle under the "MapOptions" key. A missing key yields
        // null and is written as such, while a null attrs Bundle fails right here.
        GoogleMapOptions options = (GoogleMapOptions)attrs.getParcelable("MapOptions");
        try {
            Bundle copy = new Bundle();
            Assertions.copyBundle(savedInstanceState, copy);
            Parcel data = delegate.obtainRequest();
            // The write order (activity binder, options, state copy) must match the order in which
            // the remote side reads the Parcel.
            ParcelWriter.writeBinder(data, new ObjectHolder(activity));
            ParcelWriter.writeParcelable(data, options);
            ParcelWriter.writeParcelable(data, copy);
            delegate.transactVoid(data, 2);
            Assertions.copyBundle(copy, savedInstanceState);
        } catch(RemoteException e) {
            throw new androidx.fragment.app.a0_2(e, 0);
        }
    }

    @Override
    public final void onPause() {
        try {
            Parcel data = this.delegate.obtainRequest();
            this.delegate.transactVoid(data, 5);
        } catch(RemoteException e) {
            throw new androidx.fragment.app.a0_2(e, 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        HeldObject view;
        try {
            Bundle copy = new Bundle();
            Assertions.copyBundle(bundle, copy);
            // everything is permitted while the remote view is created
            StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy).permitAll().build());
            try {
                Parcel data = this.delegate.obtainRequest();
                ParcelWriter.writeBinder(data, new ObjectHolder(inflater));
                ParcelWriter.writeBinder(data, new ObjectHolder(container));
                ParcelWriter.writeParcelable(data, copy);
                Parcel reply = this.delegate.transactWithReply(data, 4);
                // The reply carries the view as a strong binder. It is read before the reply is
                // recycled and unwrapped back into a View on return.
                view = ObjectHolder.fromBinder(reply.readStrongBinder());
                reply.recycle();
            } finally {
                // Restoring in finally keeps the relaxed policy from outliving the call, even when
                // the transaction throws.
                StrictMode.setThreadPolicy(oldPolicy);
            }

            Assertions.copyBundle(copy, bundle);
        } catch(RemoteException e) {
            throw new androidx.fragment.app.a0_2(e, 0);
        }

        return (View)ObjectHolder.unwrap(view);
    }

    @Override
    public final void onResume() {
        try {
            Parcel data = this.delegate.obtainRequest();
            this.delegate.transactVoid(data, 6);
        } catch(RemoteException e) {
            throw new androidx.fragment.app.a0_2(e, 0);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            Bundle copy = new Bundle();
            Assertions.copyBundle(bundle, copy);
            Parcel data = this.delegate.obtainRequest();
            ParcelWriter.writeParcelable(data, copy);
            Parcel reply = this.delegate.transactWithReply(data, 10);
            // A non-zero int in the reply means a Bundle follows. Only then is the copy refilled
            // from the reply, so a zero leaves the caller's state as it was sent.
            if(reply.readInt() != 0) {
                copy.readFromParcel(reply);
            }
            reply.recycle();
            // The copy is written back into the caller's bundle, which is how the remotely saved
            // state reaches the fragment.
            Assertions.copyBundle(copy, bundle);
        } catch(RemoteException e) {
            throw new androidx.fragment.app.a0_2(e, 0);
        }
    }

    @Override
    public final void onStart() {
        try {
            Parcel data = this.delegate.obtainRequest();
            this.delegate.transactVoid(data, 8);
        } catch(RemoteException e) {
            throw new androidx.fragment.app.a0_2(e, 0);
        }
    }

    @Override
    public final void onStop() {
        try {
            Parcel data = this.delegate.obtainRequest();
            this.delegate.transactVoid(data, 7);
        } catch(RemoteException e) {
            throw new androidx.fragment.app.a0_2(e, 0);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            Parcel data = this.delegate.obtainRequest();
            this.delegate.transactVoid(data, 15);
        } catch(RemoteException e) {
            throw new androidx.fragment.app.a0_2(e, 0);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle copy = new Bundle();
            Assertions.copyBundle(bundle, copy);
            Bundle arguments = fragment.getArguments();
            // Map options placed in the fragment's arguments are injected into the outgoing state
            // copy. This way the remote side gets them even when no saved state exists.
            if(arguments != null && arguments.containsKey("MapOptions")) {
                Assertions.putParcelable(copy, "MapOptions", arguments.getParcelable("MapOptions"));
            }

            Parcel data = this.delegate.obtainRequest();
            ParcelWriter.writeParcelable(data, copy);
            this.delegate.transactVoid(data, 3);
            Assertions.copyBundle(copy, bundle);
        } catch(RemoteException e) {
            throw new androidx.fragment.app.a0_2(e, 0);
        }
    }

    public final void getMapAsync(PendingMapCallback callback) {
        try {
            Parcel data = this.delegate.obtainRequest();
            // The callback is wrapped in a MapReadyCallbackStub built with the value 1 so the
            // remote side can call it back through a binder.
            ParcelWriter.writeBinder(data, new MapReadyCallbackStub(callback, 1));
            this.delegate.transactVoid(data, 12);
        } catch(RemoteException e) {
            throw new androidx.fragment.app.a0_2(e, 0);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            Parcel data = this.delegate.obtainRequest();
            this.delegate.transactVoid(data, 9);
        } catch(RemoteException e) {
            throw new androidx.fragment.app.a0_2(e, 0);
        }
    }
}
