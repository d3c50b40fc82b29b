// app.compose.support.x_2 stands for an R8-merged ui-unit holder: a(x, y) packs two Ints as IntOffset/IntSize do; m() is
// CameraX's directExecutor (runs each task at once on the calling thread).
package app.compose.support

object x_2 {
    @JvmStatic fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    @JvmStatic fun m(): java.util.concurrent.Executor = java.util.concurrent.Executor { it.run() }
}
