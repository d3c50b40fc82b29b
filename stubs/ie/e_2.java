// Stand-in for Play services' FusedLocationProviderClient (obfuscated ie.e_2): answers from the device's
// android.location.LocationManager (last known fix of its providers; updates from the GPS provider, or the network
// provider where there is no GPS), handing each update to the registered LocationCallback.
package ie;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Play services' fused provider, which blends GPS, Wi-Fi and cell sources, this stub asks
 * the platform LocationManager directly: the last location is the newest fix among the enabled
 * providers, and updates come from a single provider.
 */
public final class e_2 extends pd.h_2 implements qe.a_2 {
    /** LocationServices.API. */
    public static final Object l = new Object();

    private final LocationManager manager;
    private final Map<Object, LocationListener> listeners = new HashMap<>();

    public e_2(Context context, Object api, Object options, Object settings) {
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    @Override
    public Task<Location> getLastLocation() {
        try {
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return Task.forResult(best);
        } catch (SecurityException e) {
            return Task.forException(e);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public Task<Void> e(LocationRequest request, Object callback, Looper looper) {
        // The request's priority is ignored here; only its interval is passed on, with no minimum
        // distance.
        String provider = manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener listener = location -> {
            if (callback instanceof LocationCallback) {
                ((LocationCallback) callback).onLocationResult(new LocationResult(Collections.singletonList(location)));
            }
        };
        try {
            LocationListener old = listeners.put(callback, listener);
            if (old != null) {
                manager.removeUpdates(old);
            }
            manager.requestLocationUpdates(provider, request.intervalMillis, 0.0f, listener, looper);
            return Task.forResult(null);
        } catch (SecurityException | IllegalArgumentException e) {
            listeners.remove(callback);
            return Task.forException(e);
        }
    }

    @Override
    public Task<Boolean> b(Object listenerKey, int methodKey) {
        Object callback = listenerKey instanceof zi.b_2.Key ? ((zi.b_2.Key) listenerKey).listener : listenerKey;
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Task.forResult(listener != null);
    }
}
