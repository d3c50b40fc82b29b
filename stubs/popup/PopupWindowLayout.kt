// Stand-in for compose ui's PopupLayout (internal there): the view a popup shows in its own window, with the window
// manager it is added to and its layout params; update(onDismiss, layoutDirection) takes the popup's new settings.
package popup

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.ui.unit.LayoutDirection

class PopupWindowLayout(context: Context) : FrameLayout(context) {
    @JvmField val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @JvmField var onDismissRequest: (() -> Unit)? = null

    @JvmField var popupLayoutDirection: LayoutDirection = LayoutDirection.Ltr

    init {
        layoutParams = WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
    }

    fun update(onDismissRequest: () -> Unit, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        popupLayoutDirection = layoutDirection
        this.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
    }

    /** Takes the popup's view out of its window. */
    fun dismiss() {
        if (isAttachedToWindow) windowManager.removeViewImmediate(this)
    }
}
