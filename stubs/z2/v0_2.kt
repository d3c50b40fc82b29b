// z2.v0_2 and z2.p0_2 stand for androidx.compose.ui.graphics.Shape (typealiases); z2.q0_2.a is RectangleShape.
package z2

typealias v0_2 = androidx.compose.ui.graphics.Shape
typealias p0_2 = androidx.compose.ui.graphics.Shape

object q0_2 {
    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
