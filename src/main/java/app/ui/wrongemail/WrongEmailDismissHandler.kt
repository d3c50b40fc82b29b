/*
 * Closes the wrong-email screen by popping the back stack to wrongEmailRoute through the view
 * model's navigator.
 */
package app.ui.wrongemail

import app.core.flows.PopBackStackUpToAction
import tormevan.app.ui.screens.wrongemail.WrongEmailViewModel

internal class WrongEmailDismissHandler(val disclosureTracker: Int, val delegate: WrongEmailViewModel) :
    () -> Unit {
    public override fun invoke() {
        // Both branches build the same action, so every value of disclosureTracker leads to the
        // same navigation.
        when (disclosureTracker) {
            0 -> {
                val action = PopBackStackUpToAction("wrongEmailRoute", true)
                delegate.navigator.navigate(action)
            }
            else -> {
                val action = PopBackStackUpToAction("wrongEmailRoute", true)
                delegate.navigator.navigate(action)
            }
        }
    }
}
