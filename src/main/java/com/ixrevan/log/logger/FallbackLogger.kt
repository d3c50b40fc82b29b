/*
 * Forwards each log call to the loggers added with +=, in the order they were added. The list is
 * copy-on-write, so a pass runs over the list as it stood when the call began, even if loggers are
 * added or cleared meanwhile.
 */
package com.ixrevan.log.logger

import java.util.concurrent.CopyOnWriteArrayList

/** The loggers that get every message (LogRouter's own calls and each composite logger); `+=` adds one. */
class FallbackLogger : Logger {
    private val list = CopyOnWriteArrayList<Logger>()

    /**
     * Returns a copy, so callers cannot change the list through it.
     */
    val loggers: List<Logger> get() = list.toList()

    operator fun plusAssign(logger: Logger) {
        list += logger
    }

    fun clear() = list.clear()

    override fun d(str: String, message: String, throwable: Throwable?) = list.forEach { it.d(str, message, throwable) }
    override fun e(str: String, message: String, throwable: Throwable?) = list.forEach { it.e(str, message, throwable) }
    override fun i(str: String, message: String, throwable: Throwable?) = list.forEach { it.i(str, message, throwable) }
    override fun v(str: String, message: String, throwable: Throwable?) = list.forEach { it.v(str, message, throwable) }
    override fun w(str: String, message: String, throwable: Throwable?) = list.forEach { it.w(str, message, throwable) }
}
