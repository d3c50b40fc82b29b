package app.home

import androidx.compose.runtime.State
import app.permissions.PermissionRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home content's step once the stored permission prompt flag is there: with the location
 * permission granted, runs [onGranted] at once; otherwise asks for it (the answer goes through the
 * request's own handlers).
 */
class PermissionPromptEffect(
    private val permission: PermissionRequester,
    private val onGranted: () -> Unit,
    @Suppress("unused") private val prompt: State<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (permission.isGranted()) onGranted() else permission.launchRequest()
    }
}
