// translations.Translations is the app's loaded localization (app.localization2.Localization) under the name these screens
// give it (the type their composables take the translated texts in).
package translations

typealias Translations = app.localization2.Localization
