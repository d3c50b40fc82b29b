package app.scanid.screens

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.scanid.ScanIdViewModel

/**
 * The ID-scan screen's shutter step, launched in the view model's scope: the new photo file goes to the
 * screen's event channel, whose collector takes the picture into it.
 */
class ScanIdFileSender(
    private val viewModel: ScanIdViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events3.send(file)
    }
}
