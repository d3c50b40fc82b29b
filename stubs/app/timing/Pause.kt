// app.timing.pause stands for kotlinx.coroutines.delay.
package app.timing

suspend fun pause(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
