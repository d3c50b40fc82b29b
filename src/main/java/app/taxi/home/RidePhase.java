/*
 * Three ride phases, Start, Mid and End, declared in that order.
 */
package app.taxi.home;

public enum RidePhase {
    Start,
    Mid,
    End
}
