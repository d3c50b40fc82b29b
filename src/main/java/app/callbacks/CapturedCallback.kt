package app.callbacks

import androidx.compose.runtime.MutableState

/** A checkbox change of [owner]'s form (kind 16): the new checked value goes into the state the row shows. */
class CapturedCallback(private val kind: Int, private val owner: Any?, private val state: Any?) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        (state as? MutableState<Boolean>)?.value = checked
    }
}
