// localization.Translator is the app's loaded localization (app.localization2.Localization: translate(key)) under the
// name the support and countdown lambdas give it.
package localization

typealias Translator = app.localization2.Localization
