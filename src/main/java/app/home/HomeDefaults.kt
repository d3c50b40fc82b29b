package app.home

/** First values of the home content's remembered state. */
object HomeDefaults {
    /**
     * What the sheet of the current mode runs with the location permission's answer (PermissionResultHandler
     * kind 0 calls it with the Boolean; the sheets set their own through StateUpdater). Untyped, as that
     * state is; at first it does nothing.
     */
    val initialSheetContent: Any? = { _: Boolean -> }
}
