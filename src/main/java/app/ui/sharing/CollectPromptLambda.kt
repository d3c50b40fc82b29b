package app.ui.sharing

import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel
import zd.invokeWith

/** Writes an empty value into the view model's local store. */
suspend fun collectPrompt(viewModel: SharingHomeViewModel) {
    // The view model is used only to reach its data store.
    viewModel.tickerSource.dataStore.invokeWith(ey.j_2("", null))
}

/** collectPrompt as the lambda MultiCaseSuspendLambda case 9 launches once a vehicle was picked by its scanned code. */
class CollectPromptLambda(private val viewModel: SharingHomeViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectPrompt(viewModel)
}
