package app.permissions

/** A runtime permission as a screen holds it: whether it is granted, and asking for it. */
interface PermissionStatusHolder {
    fun isGranted(): Boolean
    fun request()
}
