package com.ixrevan.fingerprint.tools.threading.safe

import com.ixrevan.fingerprint.tools.threading.BackgroundExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs a [block] on a background thread and waits at most [timeoutMs] for its result.
 *
 * @param timeoutMs the timeout in milliseconds
 * @param block the block to run
 * @return the result of the block, or a failure if it could not be submitted, threw or timed out
 */
internal fun <T> runWithTimeout(timeoutMs: Long = 1000, block: () -> T): Result<T> {
    val threadRef = AtomicReference<Thread?>(null)
    if (ThreadTracker.isActive()) {
        ThreadTracker.reset()
    }
    val resultOrFailure = runCatching {
        BackgroundExecutor.get().submit<T> { runTrackingThread(threadRef, block) }
    }
    return resultOrFailure.fold(
        onSuccess = { future ->
            var result = runCatching {
                // Waits on the caller's thread; the timeout alone does not stop the worker.
                future.get(timeoutMs, TimeUnit.MILLISECONDS)
            }
            result.exceptionOrNull()?.let { exception ->
                result = runCatching {
                    /* rethrow */
                    if (exception is TimeoutException) {
                        // Attaches the worker's current stack to show where it was stuck;
                        // threadRef is still null if the task never started.
                        throw ExecutionTimeoutException(
                            timeoutException = exception,
                            stackTrace = threadRef.get()?.stackTrace?.toMutableList(),
                        )
                    } else {
                        // Other failures, including ExecutionException wrapping the block's own
                        // error, pass through unwrapped.
                        throw exception
                    }
                }
            }
            if (result.exceptionOrNull() != null) {
                // Interrupts the worker on any failure; a failing cancel is ignored so the
                // original failure is returned.
                runCatching { future.cancel(true) }
            }
            result
        },
        onFailure = { Result.failure(it) },
    )
}

/**
 * Marks the current thread as tracked, stores it in [threadRef] and runs [innerBlock].
 *
 * @param threadRef an [AtomicReference] to hold the [Thread] in which the block is run
 * @param innerBlock a lambda to run on the background thread
 */
private fun <T> runTrackingThread(
    threadRef: AtomicReference<Thread?>,
    innerBlock: () -> T,
): T {
    ThreadTracker.enter()
    // Stored before the block runs so a timeout can read this thread's stack.
    threadRef.set(Thread.currentThread())
    return try {
        innerBlock()
    } finally {
        // finally keeps enter and exit paired even when the block throws or is interrupted.
        ThreadTracker.exit()
    }
}
