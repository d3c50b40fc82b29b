// Stand-ins for Coil's view size resolver pieces: only what app/dispatch3/LambdaDispatcher.kt reads (the view measured,
// and the pre-draw listener that waits for its size).
package app.image.size

import android.view.View
import android.view.ViewTreeObserver

class ViewSizeSource(@JvmField val view: View)

class PreDrawSizeListener(private val onSized: () -> Unit) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        onSized()
        return true
    }
}
