// app.selection.SelectionManager stands for compose-foundation's TextFieldSelectionManager, as selection.SelectionManager does.
package app.selection

typealias SelectionManager = selection.SelectionManager
