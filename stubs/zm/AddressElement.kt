// Stand-ins for the Stripe SDK's address element screen (Stripe billing is a remote service here): l_2 is its view
// model, whose C is the screen's navigator (a: the nav controller, b: the dismiss action); b_2 is the back handler's
// action, which closes the activity. No address form is shown.
package zm

import android.app.Activity

class l_2 {
    @JvmField val C = Navigator()

    class Navigator {
        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
    }
}

@Suppress("UNUSED_PARAMETER")
class b_2(private val activity: Activity, kind: Int) : () -> Unit {
    override fun invoke() = activity.finish()
}
