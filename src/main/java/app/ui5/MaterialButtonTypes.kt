package app.ui5

/** The button's elevation and colours that FormFieldLambda hands on: material's own. */
typealias ButtonElevation = androidx.compose.material.ButtonElevation
typealias ButtonColors = androidx.compose.material.ButtonColors
