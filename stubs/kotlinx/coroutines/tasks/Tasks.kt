// Stand-in for kotlinx-coroutines-play-services' Task.await(): the Task stand-in is complete when handed out,
// so this returns its result or throws its failure.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    exception?.let { throw it }
    return result
}
