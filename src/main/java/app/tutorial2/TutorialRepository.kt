package app.tutorial2

import app.usecase.WarmupUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Tutorial content: the tutorial requests, the use case a refused (401) request runs, and the
 * dispatcher the fetches run on. app/di builds it (ProviderSwitch case 4).
 */
class TutorialRepository(
    val tutorialApi: TutorialApi,
    val warmupUseCase: WarmupUseCase,
    val dispatcher: CoroutineDispatcher,
) {
    /** The pages of the main tutorial of [flow] (SHARING, TAXI, RENTAL, ...), fetched once. */
    fun pages(flow: String): kotlinx.coroutines.flow.Flow<List<Any>> =
        kotlinx.coroutines.flow.flow { emit(mainTutorialLambda(this@TutorialRepository, flow).pages) }
}
