package tormevan.app.ui.screens.belmetra

/**
 * The current-location sheet's state: the latest value of the settings store's observe() and the
 * localization key of the subtitle the sheet shows (from its arguments).
 */
data class BelmeTraState(val settings: Any?, val subtitleLocalizationKey: String)
