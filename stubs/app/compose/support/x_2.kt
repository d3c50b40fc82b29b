// app.compose.support.x_2 stands for an R8-merged ui-unit holder: a(x, y) packs two Ints as IntOffset/IntSize do.
package app.compose.support

object x_2 {
    @JvmStatic fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
