/*
 * Groups four single-argument lambdas, chosen by kind and shared as the STEP_0 to STEP_3
 * instances. Kind 0 sets launchSingleTop on a NavDeepLinkBuilder. Kinds 1 and 2 build fade-in and
 * fade-out transitions from an AnimationState. Any other kind logs with an empty argument list.
 * Only the two transition kinds return their result; the others return Unit.
 */
package app.phoneconfirmation.actions

import app.lambdas.AnimationState
import app.logging.LogHolder
import app.navigation.NavDeepLinkBuilder
import app.ui.fadeInTransition
import app.ui.fadeOutTransition

class PhoneConfirmationStateLambda(private val kind: Int) :
    (Any?) -> Any? {
    companion object {
        val STEP_0: PhoneConfirmationStateLambda = PhoneConfirmationStateLambda(0)
        val STEP_1: PhoneConfirmationStateLambda = PhoneConfirmationStateLambda(1)
        val STEP_2: PhoneConfirmationStateLambda = PhoneConfirmationStateLambda(2)
        val STEP_3: PhoneConfirmationStateLambda = PhoneConfirmationStateLambda(3)
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (p1 as NavDeepLinkBuilder).launchSingleTop = true
            }
            1 -> {
                return fadeInTransition(p1 as AnimationState, 4)
            }
            2 -> {
                return fadeOutTransition(p1 as AnimationState, 5)
            }
            else -> {
                val args = arrayOf<Any>()
                LogHolder.logger.log(*args)
            }
        }
        return Unit
    }
}
