/*
 * Turns one Boolean into a state update chosen by kind. Kind 0 writes flag into a semantics
 * property and returns Unit. Kinds 1 to 8 cast the argument to a matching view state and return a
 * copy with flag, or its negation, in one field. Kind 9 and every other value fall through to the
 * wallet copy, so a kind paired with the wrong state type fails with a ClassCastException.
 */
package app.ui.compose3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.phoneconfirmation.actions.PhoneConfirmationViewState as FlagsViewState
import app.profile.ProfileViewState
import app.registration.RegisterViewState
import app.payment.sheet.FlagState
import app.rental.calendar.RentVehicleViewState
import app.wallet.WalletViewState
import t3.r_2
import t3.B
import t3.a

class FlagCopyLambda(
    private val flag: Boolean,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Kind 4 writes flag and any other kind writes !flag into the same slot, and each comes with
     * its own trailing mask.
     */
    fun copyProfileState(state: ProfileViewState): ProfileViewState {
        return when (kind) {
            4 -> ProfileViewState.copy(state, false, false, null, null, null, false, flag, false, false, false, false, 15615)
            else -> ProfileViewState.copy(state, false, false, null, null, null, false, !flag, false, false, false, false, 16127)
        }
    }

    /**
     * Kind 6 puts flag in the fourth slot; any other kind puts it in the third.
     */
    fun copyRegisterState(state: RegisterViewState): RegisterViewState {
        return when (kind) {
            6 -> RegisterViewState.`copy$default`(state, 0, null, false, flag, false, 55)
            else -> RegisterViewState.`copy$default`(state, 0, null, flag, false, false, 59)
        }
    }

    /**
     * Kind 9 writes flag and any other kind writes its negation.
     */
    fun copyWalletState(state: WalletViewState): WalletViewState {
        return when (kind) {
            9 -> WalletViewState.copy(state, null, flag, 3)
            else -> WalletViewState.copy(state, null, !flag, 3)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as SemanticsPropertyReceiver
                r_2.B.a(p1, flag)
                Unit
            }
            1 -> {
                // A null FlagState passes through as null rather than being copied.
                p1 as FlagState?
                if (p1 != null) FlagState.copyWithFlag(p1, flag) else null
            }
            in 2..3 -> {
                p1 as FlagsViewState
                // Kind 2 writes flag into the second slot and kind 3 into the first.
                if (kind == 2)
                    FlagsViewState.`copy$default`(p1, false, flag, false, 13)
                else
                    FlagsViewState.`copy$default`(p1, flag, false, false, 14)
            }
            in 4..5 -> copyProfileState(p1 as ProfileViewState)
            in 6..7 -> copyRegisterState(p1 as RegisterViewState)
            8 -> {
                p1 as RentVehicleViewState
                RentVehicleViewState.copy(p1, null, null, null, null, null, 0, 0, 0, flag, 1535)
            }
            else -> copyWalletState(p1 as WalletViewState)
        }
    }
}
