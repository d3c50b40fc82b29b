package camera

import android.content.Context
import app.usecase.WarmupUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The repository the app component builds over the payments API (ProviderSwitch case 5): the
 * application context, the API, the use case a refused (401) request runs and the dispatcher the
 * fetches run on.
 */
class CameraRepository(
    val context: Context,
    val api: CameraApi,
    val warmupUseCase: WarmupUseCase,
    val dispatcher: CoroutineDispatcher,
)
