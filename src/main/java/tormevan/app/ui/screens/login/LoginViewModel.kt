/*
 * Builds a state holder in viewModelScope with an initial LoginViewState(null, false), and
 * getState returns that same holder on every call.
 */
package tormevan.app.ui.screens.login

import androidx.lifecycle.viewModelScope
import app.login.LoginViewState
import com.onesignal.b4_2
import app.coroutines.CoroutineRunner
import app.localization.LocalizationManager as SettingsRepository
import app.user.UserRepository
import viewstate.MutableStateHolder
import app.ui2.StateViewModel

public class LoginViewModel(
  val authRepository : SettingsRepository,
  private val sessionStore : CoroutineRunner,
  private val analyticsTracker : UserRepository,
) : StateViewModel() {
  private val loginState : MutableStateHolder

  init {
    // The call with "log_in" runs before the holder exists.
    b4_2.e("log_in")
    loginState =
        MutableStateHolder(viewModelScope, LoginViewState(null, false))
  }

  public override fun getState() : MutableStateHolder
    = loginState
}
