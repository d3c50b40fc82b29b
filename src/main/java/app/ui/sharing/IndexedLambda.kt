/*
 * One callable class backs eight shared instances, each kind picking a body. Kinds 0, 1 and 7 only
 * check the argument's type and return Unit.
 */
package app.ui.sharing

import o8.i0_2
import tormevan.rider.data.user.User
import o8.*

/**
 * Single-argument function shared by several small lambdas; [kind] selects which body runs.
 */
class IndexedLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0, 1 -> { value as Boolean; Unit }
        // An Int argument selects the Int overload below, so kinds 2 to 5 return the number
        // truncated to Int, e.g. 3.7 becomes 3.
        2, 3, 4, 5 -> invoke((value as Number).toInt())
        6 -> {
            val primary = value as User
            primary.canRide && primary.isVerified
        }
        else -> { value as i0_2; Unit }
    }

    fun invoke(value: Int): Int = value

    companion object {
        val kind0 = IndexedLambda(0)
        val kind1 = IndexedLambda(1)
        val kind2 = IndexedLambda(2)
        val kind3 = IndexedLambda(3)
        val kind4 = IndexedLambda(4)
        val kind5 = IndexedLambda(5)
        val kind6 = IndexedLambda(6)
        val kind7 = IndexedLambda(7)
    }
}
