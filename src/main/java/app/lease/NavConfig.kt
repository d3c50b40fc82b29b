package app.lease

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavOptionsBuilder

/**
 * One-argument steps of the payment navigation, by [kind]: 15-18 set the navigation options of the payment
 * and ID-verification screens (back to [captured], a route, when one is given); 19 builds the intent that
 * opens [captured], a web payment address, in the browser.
 */
class NavConfig(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        19 -> Intent(Intent.ACTION_VIEW, Uri.parse(captured as String))
        else -> {
            (captured as String?)?.let { route -> (arg as NavOptionsBuilder).popUpTo(route) {} }
            Unit
        }
    }
}
