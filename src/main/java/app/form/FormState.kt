package app.form

/** The login form's state as its content reads it: the screen's words (app.ui.LoginFormKt.LoginFormContent). */
typealias FormState = app.localization2.Localization
