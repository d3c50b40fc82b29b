package ex

/** R8 name of the app's translations (app.localization2.Localization) as the composables pass them on. */
typealias a_2 = app.localization2.Localization
