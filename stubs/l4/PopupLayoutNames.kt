// Stand-ins for compose ui's PopupLayout (internal in androidx.compose.ui.window): r_2 holds the position provider
// that i() places the popup by; f_2 is the empty onDispose result of the popup's position effect.
package l4

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class r_2(
    var anchorBounds: IntRect = IntRect.Zero,
    var windowSize: IntSize = IntSize.Zero,
    var popupSize: IntSize = IntSize.Zero,
) {
    @JvmField var positionProvider: PopupPositionProvider? = null

    /** Where i() last placed the popup. */
    var position: IntOffset = IntOffset.Zero

    fun setPositionProvider(provider: PopupPositionProvider) {
        positionProvider = provider
    }

    /** Places the popup where its position provider says. */
    fun i() {
        val provider = positionProvider ?: return
        position = provider.calculatePosition(anchorBounds, windowSize, LayoutDirection.Ltr, popupSize)
    }
}

class f_2 : DisposableEffectResult {
    override fun dispose() {
    }
}
