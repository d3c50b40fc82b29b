// Stand-in for the Stripe address element's navigator (billing SDK, not part of this build): it has no screen of its
// own, so navController stays null unless a caller sets it, and dismiss closes nothing.
package addressui

import androidx.navigation.NavController

class AddressNavigator {
    var navController: NavController? = null

    /** Where the element's result goes (its launcher's callback); null until one is set. */
    var callback: ((Any?) -> Any?)? = null

    /** Closes the address element with result (an entered address, or null when cancelled). */
    @Suppress("UNUSED_PARAMETER")
    fun dismiss(result: Any?) = Unit
}
