// app.markers.MarkerOptions stands for the Google Maps SDK MarkerOptions (the stand-in) as the station markers
// (app.ui.sharing.StationMarkersUpdate) name it.
package app.markers;

public class MarkerOptions extends com.google.android.gms.maps.model.MarkerOptions {
}
