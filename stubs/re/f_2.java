// re.f_2 stands for the Google Maps SDK's GoogleMap.OnPolygonClickListener (stand-in Polygon).
package re;

import com.google.android.gms.maps.model.Polygon;

public interface f_2 {
    void n(Polygon polygon);
}
