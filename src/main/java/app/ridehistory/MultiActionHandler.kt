/*
 * One-argument lambda whose behaviour is picked by kind, with one shared instance for each kind
 * from 0 to 7 in the companion. Kinds 0 and 4 ignore the argument and return Unit; kinds 5, 6 and
 * any other return true.
 */
package app.ridehistory

import app.lambdas.AnimationState
import app.ui.fadeInTransition
import app.ui.fadeOutTransition
import kotlin.jvm.internal.Lambda
import navigation.NavDeepLinkBuilder
import navigation.enabled

class MultiActionHandler(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> Unit
            // Kind 1 needs a NavDeepLinkBuilder argument and sets its enabled flag before
            // returning Unit.
            1 -> {
                (p1 as NavDeepLinkBuilder).enabled = true
                Unit
            }
            2 -> fadeInTransition(p1 as AnimationState, 4)
            3 -> fadeOutTransition(p1 as AnimationState, 5)
            4 -> Unit
            5 -> true
            6 -> true
            else -> true
        }
    }

    companion object {
        val handlerZero = MultiActionHandler(0)
        val handlerOne = MultiActionHandler(1)
        val handlerTwo = MultiActionHandler(2)
        val handlerThree = MultiActionHandler(3)
        val handlerFour = MultiActionHandler(4)
        val handlerFive = MultiActionHandler(5)
        val handlerSix = MultiActionHandler(6)
        val handlerSeven = MultiActionHandler(7)
    }
}
