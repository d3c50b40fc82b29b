package app.rental.ui;

/**
 * State of the rental home screen: LoadingState, MainState (the map with zones and dates) or
 * VehicleCardState (a vehicle's card).
 */
public interface ScreenState {
}
