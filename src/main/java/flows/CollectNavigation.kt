package flows

import kotlinx.coroutines.CoroutineScope

/** Collects the navigation flow of the given view model. */
class CollectNavigation(@JvmField val viewModel: InjectorBase) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends for as long as the navigation collection keeps running.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        NavigationCollector.collect(viewModel.navigation)
    }
}
