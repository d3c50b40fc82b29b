package app.ui.sharing;

/** An event of the sharing home for its map (VehicleEventCollector: a camera move or the location settings' resolution). */
public interface VehicleMapEvent {
}
