package tormevan.core.ui.base

import app.ui2.TextFieldState

/** A form field's text and error: the app's TextFieldState (its toString names it TextField). */
typealias TextField = TextFieldState
