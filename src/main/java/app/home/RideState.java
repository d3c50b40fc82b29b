/*
 * Empty base type for the six ride states, which ReservationCountdownTimer tells apart with
 * instanceof.
 */
package app.home;

public abstract class RideState
{
}
