package tormevan.app.ui.screens.reportdamagephoto

/**
 * One-off events the damage-report camera screen's view model sends to its UI (the events channel).
 */
sealed interface MelnoTixPhotoEvent
