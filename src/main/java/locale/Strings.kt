// locale.Strings: the app's loaded localization (app.localization2.Localization) as the screens' strings state holds it.
package locale

typealias Strings = app.localization2.Localization
