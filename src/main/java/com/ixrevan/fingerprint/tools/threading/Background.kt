package com.ixrevan.fingerprint.tools.threading

/**
 * Submits [block] to the background executor; returns a failure if the submission throws.
 */
internal fun runInBackground(block: () -> Unit): Result<Unit> {
    // Only submission errors are caught; the Future is discarded, so failures inside block are not
    // reported here.
    return runCatching<Unit> { BackgroundExecutor.get().submit { block.invoke() } }
}
