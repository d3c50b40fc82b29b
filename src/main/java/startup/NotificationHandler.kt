package startup

/**
 * OneSignal's notification-opened handler, installed by RiderApplication. Opening a notification
 * starts the launcher activity through the notification's own intent, so nothing more is done here.
 */
class NotificationHandler
