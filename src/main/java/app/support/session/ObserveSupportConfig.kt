package app.support.session

import app.signup.forms.UiConfig

/**
 * Passes [uiConfig], the current form state and whether support is enabled to the controller's sheet.
 */
class ObserveSupportConfig(
    private val controller: SupportController,
    private val uiConfig: UiConfig
) {
    suspend operator fun invoke() {
        // Reads the form state once per call, so later changes are not picked up automatically.
        controller.sheet.update(uiConfig, controller.formState.flow.value, controller.isSupportEnabled())
    }
}
