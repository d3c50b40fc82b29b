package homeui

/** A camera move a home screen sends its map: frame these bounds (the map command app.home.AnimateCameraLatLngBounds). */
typealias CameraToBounds = app.home.AnimateCameraLatLngBounds

/** A camera move a home screen sends its map: go to this position (the map command app.home.AnimateCamera). */
typealias CameraToLocation = app.home.AnimateCamera
