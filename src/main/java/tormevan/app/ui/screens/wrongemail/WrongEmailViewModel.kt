/*
 * Exposes the injected localization manager, under the alias EventDispatcher, and the Navigator,
 * with no logic of its own.
 */
package tormevan.app.ui.screens.wrongemail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.core.flows.Navigator
import javax.inject.Inject
import app.localization.LocalizationManager as EventDispatcher

@HiltViewModel
internal class WrongEmailViewModel @Inject constructor(
    val dispatcher: EventDispatcher,
    val navigator: Navigator
) : ViewModel()
