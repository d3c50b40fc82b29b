package handlers

import androidx.compose.runtime.MutableState

/**
 * The camera permission's answer as the camera screen takes it: granted, nothing more to do; refused, the rationale
 * shows when [rationaleEnabled], else the refusal is kept ([onPermissionRefused]). [kind] is the answer's handler kind.
 */
class PermissionResultHandler(
    private val rationaleEnabled: Boolean,
    private val showRationale: MutableState<Boolean>,
    private val onPermissionRefused: () -> Unit,
    val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) return
        if (rationaleEnabled) showRationale.value = true else onPermissionRefused()
    }
}
