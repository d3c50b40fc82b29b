package app.cynoria;

/**
 * A user action on the vehicle sheet (Close, Reserve, CancelReservation, Navigate, Report, Ring,
 * Lock, Unlock), handed to CynoRiaEventHandler.
 */
public interface CynoRiaEvent {
}
