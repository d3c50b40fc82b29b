package i18n

/** Text keys translated while composing, under the name the ride pieces use. */
typealias Localized = app.translation.TranslatedText
