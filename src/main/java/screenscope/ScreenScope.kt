package screenscope

/** The localization a screen's content draws its texts from, as the vehicle actions' restart lambda names it. */
typealias ScreenScope = app.localization2.Localization
