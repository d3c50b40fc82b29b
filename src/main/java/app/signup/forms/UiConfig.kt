package app.signup.forms

/** The screen configuration a support session's sheet is shown with (ObserveSupportConfig). */
interface UiConfig
