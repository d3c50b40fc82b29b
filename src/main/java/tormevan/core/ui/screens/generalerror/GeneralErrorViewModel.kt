/*
 * A view model with no behavior that exposes a resource provider and navigator to its screen.
 */
package tormevan.core.ui.screens.generalerror

import androidx.lifecycle.ViewModel
import app.localization2.StringResolver as ResourceProvider
import app.core.flows.Navigator

public class GeneralErrorViewModel(
    public val resources: ResourceProvider,
    public val navigator: Navigator
) : ViewModel()
