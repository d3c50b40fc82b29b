/*
 * Empty base type shared by the three camera commands AnimateCamera, AnimateCameraLatLngBounds and
 * MoveCamera.
 */
package app.home;

public abstract class MapCommand
{
}
