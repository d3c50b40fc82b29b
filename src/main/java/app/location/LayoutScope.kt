package app.location

/** A result that is active or not, as the home's permission handler (PermissionResultHandler mode 2) is handed it. */
interface LayoutScope {
    fun isActive(): Boolean
}
