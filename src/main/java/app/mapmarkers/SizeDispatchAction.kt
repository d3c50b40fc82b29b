/*
 * Keeps a Size and a callback so that invoking it calls the callback with that size.
 */
package app.mapmarkers

import android.util.Size

class SizeDispatchAction(
    private val callback: (Size) -> Unit,
    private val size: Size,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        callback(size)
    }
}
