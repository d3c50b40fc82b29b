package app.text

/** The screens' name for a text resolved against a Context ([app.strings.ResolvableArg]). */
typealias TextSpec = app.strings.ResolvableArg
