// selection.SelectionManager stands for compose-foundation's TextFieldSelectionManager, a class internal to the library that
// Kotlin code outside it can't name: the manager the library hands over is kept as it is (Any) and handed back to the
// library by handles.SelectionHandles.
package selection

typealias SelectionManager = Any
