package app.support.session

import app.signup.forms.UiConfig

/** The support session's sheet (ObserveSupportConfig): shown with a configuration, the form state and whether support is on. */
interface SupportSheet {
    suspend fun update(config: UiConfig, formState: Any?, supportEnabled: Boolean)
}
