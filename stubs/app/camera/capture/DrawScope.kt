// app.camera.capture.DrawScope stands for compose-ui's CacheDrawScope (the receiver of Modifier.drawWithCache), which
// it holds: drawParams.size() is its packed size, onDraw(block) is onDrawBehind(block).
package app.camera.capture

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import app.modifier.DrawBlock

class DrawScope(private val cache: CacheDrawScope) {
    val drawParams: DrawScope get() = this

    /** The cache scope's size as its packed Long (width in the high 32 bits, as float bits). */
    fun size(): Long = androidx.compose.ui.util.packFloats(cache.size.width, cache.size.height)

    fun onDraw(block: DrawBlock): DrawResult = cache.onDrawBehind(block)
}
