// lambdas.DefaultRetryCheck stands for lottie-compose's default onRetry of rememberLottieComposition: never retries.
package lambdas

class DefaultRetryCheck(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Int, Throwable) -> Boolean {
    override suspend fun invoke(failCount: Int, previousException: Throwable): Boolean = false
}

