// z2.v0_2 stands for androidx.compose.ui.graphics.Shape (typealias); z2.q0_2.a is RectangleShape.
package z2

typealias v0_2 = androidx.compose.ui.graphics.Shape

object q0_2 {
    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
