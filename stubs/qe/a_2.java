// Stand-in for Play services' FusedLocationProviderClient interface (obfuscated qe.a_2); ie.e_2 implements it.
package qe;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

public interface a_2 {
    Task<Location> getLastLocation();

    /** requestLocationUpdates(request, callback, looper). */
    Task<Void> e(LocationRequest request, Object callback, Looper looper);
}
