package app.changelanguage

/** The language list's shown state under the name its builder and the save action use. */
typealias LanguageSelectionSuccess = languages.LanguageListState
