package app.ixdaro.ui

import kotlinx.coroutines.CoroutineScope
import tormevan.app.ui.screens.reportdamagephoto.MelnoTixPhotoViewModel

/**
 * The block MelnoTixPhotoStartCollector repeats while the photo screen is started. Nothing in the tree names a flow
 * it collects, so it holds the view model and returns at once.
 */
class WalletState(val viewModel: MelnoTixPhotoViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
