package app.profile

import kotlinx.coroutines.flow.StateFlow
import ui.ProfileStateHolder

/** The profile view model's state store read as the profile actions read it: its state is a ProfileViewState. */
@Suppress("UNCHECKED_CAST")
internal val ProfileStateHolder.state: StateFlow<ProfileViewState>
    get() = flow as StateFlow<ProfileViewState>
