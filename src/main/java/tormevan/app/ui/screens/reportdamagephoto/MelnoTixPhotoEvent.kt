package tormevan.app.ui.screens.reportdamagephoto

/**
 * One-off events the damage-report camera screen's view model sends to its UI (the events channel): the only one
 * is the new file the camera takes the next photo into (the shutter step, DispatchLambda kind 15).
 */
typealias MelnoTixPhotoEvent = java.io.File
