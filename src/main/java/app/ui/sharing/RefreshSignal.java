package app.ui.sharing;

/** A map event that frames the home's vehicles again: the chosen one, else the rider and the nearest, else all. */
public interface RefreshSignal extends VehicleMapEvent {
}
