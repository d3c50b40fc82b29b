package app.support.session

import androidx.lifecycle.ViewModel
import app.signup.forms.SupportConfig

/** The support session's view model; ActionLambda kind 6 runs [start] with a configuration in its scope. */
abstract class SupportController : ViewModel() {
    abstract suspend fun start(config: SupportConfig)
}
