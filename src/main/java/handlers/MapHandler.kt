package handlers

import maps.fragment.CameraListeners

/** The map's camera-move listener that does nothing (kind 26: the taxi home's, set before it follows the camera). */
class MapHandler(@Suppress("unused") private val kind: Int) : CameraListeners.MoveStarted {
    override fun onCameraMoveStarted(reason: Int) = Unit
}
