package app.screen

/** The texts a screen shows its words from (the app's loaded localization), as the location mandatory screen takes them. */
typealias ScreenState = app.localization2.Localization
