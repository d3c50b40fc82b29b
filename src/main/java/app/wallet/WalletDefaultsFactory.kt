/*
 * Creates a fresh initial state holder on every call, chosen by kind: an action state starting at
 * None, an int state at -1, two boolean states at false, and an int state at 0 for any other kind.
 */
package app.wallet

import primitives.intStateOf
import runtime.stateOf
import states.EqualityPolicy

class WalletDefaultsFactory(val kind: Int) : Function0<Any?> {
    // Creates the initial state holder for the given kind
    override fun invoke(): Any? =
        when (kind) {
            0 -> stateOf<WalletState>(WalletState.None, EqualityPolicy)
            1 -> intStateOf(-1)
            2 -> stateOf<Boolean>(false, EqualityPolicy)
            3 -> stateOf<Boolean>(false, EqualityPolicy)
            else -> intStateOf(0)
        }

    /**
     * Shared factories for kinds 0 to 4; kind 4 falls through to the else branch.
     */
    companion object {
        @JvmField val defaultNone = WalletDefaultsFactory(0)

        @JvmField val defaultOne = WalletDefaultsFactory(1)

        @JvmField val defaultTwo = WalletDefaultsFactory(2)

        @JvmField val defaultThree = WalletDefaultsFactory(3)

        @JvmField val defaultFour = WalletDefaultsFactory(4)
    }
}
