package app.lease

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the payment and ID-verification redirects (kinds 15-18, one per call site in
 * app.flow.PaymentNavigator / IdVerificationGate): a given route is popped up to before the screen opens;
 * with none (every caller so far passes null) the back stack is left as it is.
 */
class NavConfig(private val route: String?, @Suppress("unused") private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        val target = route ?: return
        builder.popUpTo(target) {}
    }
}
