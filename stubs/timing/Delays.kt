// timing.delay stands for kotlinx.coroutines.delay (DelayKt): suspends for the given milliseconds.
package timing

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
