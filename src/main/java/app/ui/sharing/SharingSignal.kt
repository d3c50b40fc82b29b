package app.ui.sharing

/**
 * The sharing home's map command sent once a fresh map state is set up (SharingHomeLaunchSuspend, through
 * SharingEventSender); the screen that reads the commands is in no file.
 */
object SharingSignal : SharingHomeAction
