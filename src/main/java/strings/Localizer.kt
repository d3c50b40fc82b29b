package strings

/** The text of a key in the localization with an explicit composer, as the promo sheets read it: [app.localization2.text.LocalizedText]. */
typealias Localizer = app.localization2.text.LocalizedText
