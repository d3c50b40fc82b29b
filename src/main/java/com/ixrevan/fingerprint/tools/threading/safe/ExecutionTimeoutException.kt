package com.ixrevan.fingerprint.tools.threading.safe

import java.util.concurrent.TimeoutException

/**
 * An exception that is raised when the execution of a task exceeds the given timeout.
 */
internal class ExecutionTimeoutException(
    timeoutException: TimeoutException,
    private val stackTrace: List<StackTraceElement>?,
) : Exception(timeoutException) {

    override val message: String
        get() = buildString {
            append("The execution took too long to complete.")
            append(" Original exception: ")
            append(cause)
            append(", execution thread stacktrace: ")
            // Stack of the worker thread, taken at timeout; prints "null" when the task had not
            // yet started.
            append(stackTrace?.joinToString { it.toString() })
            append(".")
        }
}
