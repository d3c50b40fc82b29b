package app.ui.popup

import app.host.DisposableHandler

/**
 * Kind 0 shows [popup] and returns its disposal handle; any other kind forwards a dismiss request when
 * the popup's state allows it.
 */
class PopupVisibilityHandler(
    private val popup: Popup,
    private val which: Int,
) : (Any) -> Any {
    override fun invoke(e: Any): Any = when (which) {
        0 -> {
            // Every kind-0 call shows the popup again. Both kinds ignore the event argument.
            popup.show()
            DisposableHandler(9, popup)
        }
        else -> {
            // The back press dismisses only when the dialog's properties allow it.
            if (popup.state.dismissOnBackPress) popup.onDismiss.invoke()
            Unit
        }
    }
}
