package app.mapmarkers

import android.util.Size

/**
 * Shared no-op callback for callers that must pass one but need no size.
 */
object SizeIgnoringAction : (Size) -> Unit {
    override fun invoke(p0: Size) {
        // The size is not used.
    }
}
