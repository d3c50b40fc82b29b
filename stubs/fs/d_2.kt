// Stand-in for kotlinx-coroutines-android's HandlerContext (internal there): b the handler its delayed resumes are posted
// on, from which a cancelled resume is removed.
package fs

import android.os.Handler

class d_2(handler: Handler) {
    @JvmField val b = Callbacks(handler)

    class Callbacks(private val handler: Handler) {
        fun removeCallbacks(runnable: Runnable?) {
            if (runnable != null) handler.removeCallbacks(runnable)
        }
    }
}
