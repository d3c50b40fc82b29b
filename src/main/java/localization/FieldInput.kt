package localization

/** A form field's text and error (app.ui2.TextFieldState) as the join fleet code field reads it. */
typealias FieldInput = app.ui2.TextFieldState
