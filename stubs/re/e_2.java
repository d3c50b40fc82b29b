// re.e_2 stands for the Google Maps SDK's GoogleMap.OnMarkerClickListener (stand-in Marker); true consumes the click.
package re;

import com.google.android.gms.maps.model.Marker;

public interface e_2 {
    boolean b(Marker marker);
}
