package app.location

/** The location permission's state as the location screen observes it: whether only the app settings can grant it. */
class Permissions(val requiresSettings: Boolean)
