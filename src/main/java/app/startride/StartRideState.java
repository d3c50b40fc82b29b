package app.startride;

/** State of the start-ride screen (StartRideLoading, ...). */
public interface StartRideState {
}
