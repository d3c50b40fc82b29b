package camera

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * A camera move the map collector (app.ui.misc.CollectorBranch kind 27) carries out: to a point, to an area with
 * padding, or to the rider's location at street zoom.
 */
sealed interface CameraCommand

/** Centre the camera on [target], keeping the zoom. */
class MoveCommand(@JvmField val target: LatLng) : CameraCommand

/** Fit the camera to [target], leaving padding around it. */
class PaddedMoveCommand(@JvmField val target: LatLngBounds) : CameraCommand

/** Centre the camera on the location [target], zooming in to at least street level. */
class ZoomMoveCommand(@JvmField val target: Location) : CameraCommand
