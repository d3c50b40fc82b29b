/*
 * Fans each log call out to every logger in the list, in list order, passing the same tag, message
 * and error. An empty list drops messages, and a logger that throws keeps the later ones from
 * getting that call.
 */
package com.ixrevan.log.logger

/** Hands every message to each of [loggers], in order. */
class CompositeLogger(private val loggers: List<Logger>) : Logger {
    override fun d(str: String, message: String, throwable: Throwable?) = loggers.forEach { it.d(str, message, throwable) }
    override fun e(str: String, message: String, throwable: Throwable?) = loggers.forEach { it.e(str, message, throwable) }
    override fun i(str: String, message: String, throwable: Throwable?) = loggers.forEach { it.i(str, message, throwable) }
    override fun v(str: String, message: String, throwable: Throwable?) = loggers.forEach { it.v(str, message, throwable) }
    override fun w(str: String, message: String, throwable: Throwable?) = loggers.forEach { it.w(str, message, throwable) }
}
