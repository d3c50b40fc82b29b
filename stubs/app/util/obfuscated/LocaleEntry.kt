// app.util.obfuscated.LocaleEntry stands for Compose text's Locale (androidx.compose.ui.text.intl.Locale), the element of its LocaleList.
package app.util.obfuscated

typealias LocaleEntry = androidx.compose.ui.text.intl.Locale
