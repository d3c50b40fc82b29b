/*
 * A view model with no behavior of its own that exposes a resource provider, navigator and warmup
 * use case to its screen.
 */
package tormevan.core.ui.screens.logout

import androidx.lifecycle.ViewModel
import app.localization2.StringResolver as ResourceProvider
import app.core.flows.Navigator
import app.usecase.WarmupUseCase

public class LogoutViewModel(
    public val resources: ResourceProvider,
    public val navigator: Navigator,
    public val sessionManager: WarmupUseCase
) : ViewModel()
