/*
 * Maps Android log priorities to one-letter names, and provides error and info helpers that write
 * through the router's KIBANA logger.
 */
package com.ixrevan.log

import android.util.Log

val levelNames = mapOf(
    Log.ERROR to "E",
    Log.WARN to "W",
    Log.DEBUG to "D",
    Log.INFO to "I",
    Log.VERBOSE to "V"
)


/**
 * Each call builds a new composite logger.
 */
fun error(logger: LogRouter, tag: String, message: String = "", throwable: Throwable? = null) {
    logger.run {
        getLogger(LoggerType.KIBANA).e(tag, message, throwable)
    }
}

fun info(logger: LogRouter, tag: String, message: String = "", throwable: Throwable? = null) {
    logger.run {
        getLogger(LoggerType.KIBANA).i(tag, message, throwable)
    }
}
