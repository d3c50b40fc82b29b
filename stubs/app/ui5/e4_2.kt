// app.ui5.e4_2 stands for compose-material's InputPhase (internal there, so an app-side enum): the text field's focus phase.
package app.ui5

enum class e4_2 { Focused, UnfocusedEmpty, UnfocusedNotEmpty }
