package app.ui.sharing

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import kotlin.coroutines.Continuation

/*
 * The sharing home's share on/off steps that SharingHomeCallback launches in the view model's scope (kind 0
 * the switch, kind 1 its answer). No file names what sharing shows; the steps set the one switch the view
 * model's sharing state reads, mapVisible (off: SharingStateTransform gives no shared vehicles).
 */

/** The share switch moved to [checked]: sharing on or off. */
class ToggleShareCoroutine(
    private val checked: Boolean,
    private val model: SharingHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (checked) ShareOnAction(model, null).invoke(scope) else ShareOffAction(model, null).invoke(scope)
    }
}

/** Sharing on. */
class ShareOnAction(
    private val model: SharingHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.mapVisible.value = true
    }
}

/** Sharing off. */
class ShareOffAction(
    private val model: SharingHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.mapVisible.value = false
    }
}
