package app.phoneconfirmation.actions

import app.state.Str
import app.ui.RepeatModifier
import h2.m3_2
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationViewModel

class PhoneConfirmationProvider(private val viewModel: PhoneConfirmationViewModel, private val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        // kind 0 gives the displayed phone, 1 the SMS code, any other value the initial-code
        // state.
        return when (kind) {
            0 -> Str.of(viewModel.args.displayedPhone)
            1 -> viewModel.smsCode
            else -> RepeatModifier.stateOf(viewModel.args.initialCode, m3_2.a)
        }
    }
}
