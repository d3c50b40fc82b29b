package app.ui.sharing

/** The filter sheet's apply (primary) and reset (secondary) steps where nothing is to be done, as its preview passes them. */
object FilterCallbacks {
    @JvmField val primary: () -> Unit = {}
    @JvmField val secondary: () -> Unit = {}
}
