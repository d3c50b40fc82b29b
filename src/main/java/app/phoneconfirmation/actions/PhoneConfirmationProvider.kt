package app.phoneconfirmation.actions

import app.state.Str
import app.ui.RepeatModifier
import h2.m3_2
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

class PhoneConfirmationProvider(private val viewModel: PhoneConfirmationViewModel, private val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        // kind 0 gives the resend time's saved state, 1 the SMS code (the code flow's block), any
        // other value the phone token's saved state.
        return when (kind) {
            0 -> Str.of(viewModel.args!!.nextSmsCodeResendMillisInFuture)
            1 -> viewModel.smsCode
            else -> RepeatModifier.stateOf(viewModel.args!!.tokenForPhoneVerification, m3_2.a)
        }
    }
}
