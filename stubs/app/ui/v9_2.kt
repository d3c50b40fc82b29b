// app.ui.v9_2 stands for compose-animation's SlideDirection: a(a, b) is SlideDirection.equals-impl0 of two raw values.
package app.ui

object v9_2 {
    @JvmStatic fun a(a: Int, b: Int): Boolean = a == b
}
