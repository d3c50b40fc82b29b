package app.locale

/** The texts that the alerts translate their keys with: the app's localization. */
typealias TranslationSource = app.localization2.Localization
