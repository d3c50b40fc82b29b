/*
 * Routes log calls to loggers registered by type, and keeps named batch loggers. A fallback logger
 * backs LogRouter's own Logger methods and forms the base of every composite. All registered state
 * can be cleared at once, either now or after a delay on the main looper.
 */
package com.ixrevan.log

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.ixrevan.log.logger.BatchLogger
import com.ixrevan.log.logger.BatchLoggerImpl
import com.ixrevan.log.logger.CompositeLogger
import com.ixrevan.log.logger.FallbackLogger
import com.ixrevan.log.logger.Logger
import java.util.concurrent.ConcurrentHashMap

object LogRouter : Logger {
    private var enabled = false

    internal fun setEnabled(enabled : Boolean) {
        this.enabled = enabled
    }

    private val loggers = ConcurrentHashMap<LoggerType, Logger>()
    private val batchLoggers = ConcurrentHashMap<String, BatchLogger>()
    private val clearHandler = ClearHandler()

    private val fallbackLogger = FallbackLogger()

    /**
     * Unregistered types are dropped and reported through the fallback logger, so the result can
     * be shorter than the input; for example, [KIBANA] with nothing registered gives an empty
     * list.
     */
    internal fun resolveLoggers(loggerTypes: List<LoggerType>): List<Logger> {
        return loggerTypes
            .mapNotNull {
                loggers[it].also { logger ->
                    if (logger == null) {
                        fallbackLogger.e("L", "Failed to get logger for ${it.name}")
                    }
                }
            }
    }

    /**
     * Starts with the fallback's loggers and appends only resolved loggers not already present by
     * identity, so a logger added with addToFallback is not called twice.
     */
    internal fun createCompositeLogger(loggerTypes: List<LoggerType>): Logger {
        val fallbackLoggers = fallbackLogger.loggers
        val resolvedLoggers = resolveLoggers(loggerTypes)

        // Filter out duplicates
        val loggers = fallbackLoggers.toMutableList().apply {
            resolvedLoggers.forEach { resolvedLogger ->
                if (none { existingLogger -> resolvedLogger === existingLogger })
                    this += resolvedLogger
            }
        }

        return CompositeLogger(loggers)
    }

    /**
     * These overrides go only to the fallback logger, so they reach just the loggers added with
     * addToFallback.
     */
    override fun d(str: String, message: String, throwable: Throwable?) {
        fallbackLogger.d(str, message, throwable)
    }

    override fun e(str: String, message: String, throwable: Throwable?) {
        fallbackLogger.e(str, message, throwable)
    }

    /**
     * Cancelling first stops a pending clear from later wiping loggers registered after this
     * reset.
     */
    fun reset() {
        clearHandler.cancel()
        clearAll()
    }

    fun flush() {
        batchLoggers.values.forEach { batchLogger ->
            batchLogger.flush()
        }
    }

    override fun i(str: String, message: String, throwable: Throwable?) {
        fallbackLogger.i(str, message, throwable)
    }

    override fun v(str: String, message: String, throwable: Throwable?) {
        fallbackLogger.v(str, message, throwable)
    }

    override fun w(str: String, message: String, throwable: Throwable?) {
        fallbackLogger.w(str, message, throwable)
    }

    /**
     * After this, getLogger resolves nothing until addLogger runs again, and getBatchLogger
     * creates fresh instances.
     */
    private fun clearAll() {
        batchLoggers.forEach {
            it.value.clear()
        }
        batchLoggers.clear()
        loggers.clear()
        fallbackLogger.clear()
    }

    /**
     * Clears everything ten seconds later; calling again while a clear is pending does not push
     * the deadline back.
     */
    internal fun scheduleClear() {
        clearHandler.schedule()
    }

    fun getLogger(vararg loggerType: LoggerType): Logger {
        return createCompositeLogger(loggerType.toList())
    }

    /**
     * The same name returns the same instance until a clear.
     */
    fun getBatchLogger(name: String): BatchLogger {
        return batchLoggers.getOrPut(name) { BatchLoggerImpl(name, fallbackLogger) }
    }

    /**
     * A later call with the same type replaces the earlier logger in the map.
     */
    fun addLogger(loggerType: LoggerType, logger: Logger, addToFallback: Boolean = false) {
        loggers += loggerType to logger
        if (addToFallback) fallbackLogger += logger
    }

    /**
     * Bound to the main looper, so the scheduled clearAll runs on the main thread.
     */
    private class ClearHandler : Handler(Looper.getMainLooper()) {

        fun cancel() {
            removeMessages(MESSAGE)
        }

        fun schedule() {
            if (!hasMessages(MESSAGE)) {
                sendMessageDelayed(
                    obtainMessage(MESSAGE),
                    10000
                )
            }
        }

        override fun handleMessage(msg: Message) {
            if (msg.what == MESSAGE) {
                LogRouter.clearAll()
            }
        }

        private companion object {
            private const val MESSAGE = 0
        }
    }
}
