// app.ui.j9_2 stands for compose-ui's KeyEventType.equals-impl0 (R8 moved the static here): a(type, other) compares the
// packed values (0 Unknown, 1 KeyUp, 2 KeyDown).
package app.ui

object j9_2 {
    @JvmStatic fun a(type: Int, other: Int): Boolean = type == other
}
