// qx.a_2 / qx.b_2 stand for accompanist-permissions' MultiplePermissionsState (the library is not on the class path;
// the app gets the object from rememberMultiplePermissionsState): a() all permissions granted, b() should show the
// rationale, c() launches the permission request. b_2 is the type its holders declare.
package qx

interface b_2

interface a_2 : b_2 {
    fun a(): Boolean
    fun b(): Boolean
    fun c()
}
