package requests

import app.coroutines.CoroutineRunner
import kotlinx.coroutines.CoroutineScope

/**
 * A request chain launched as one coroutine (the rental start): [check] first, then [submit], [success] with its
 * answer and [finish] last in every case, on the [runner]'s chain; the block ends when the chain has.
 */
class RequestBlock(
    private val submit: Any?,
    private val success: Any?,
    private val finish: Any?,
    private val runner: CoroutineRunner,
    private val check: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runner.execute(scope, onStart = check, block = submit, onResult = success, onComplete = finish).join()
    }
}
