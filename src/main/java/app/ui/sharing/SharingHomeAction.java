package app.ui.sharing;

/** An action the sharing home screen performs on its map (CenterLatLngBounds: move the camera to bounds). */
public interface SharingHomeAction extends VehicleMapEvent {
}
