package app.ui

import android.content.Context
import android.widget.Toast

/** Shows toasts one at a time: a new toast replaces the one still on screen. */
class ToastHandler {
    private var current: Toast? = null

    fun show(context: Context, message: String, duration: Int) {
        current?.cancel()
        current = Toast.makeText(context, message, duration).also { it.show() }
    }
}
