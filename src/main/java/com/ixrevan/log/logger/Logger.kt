package com.ixrevan.log.logger

/** A log sink of the ID-check SDK: one call per level, tag + message + optional error. */
interface Logger {
    fun d(str: String, message: String, throwable: Throwable? = null)
    fun e(str: String, message: String, throwable: Throwable? = null)
    fun i(str: String, message: String, throwable: Throwable? = null)
    fun v(str: String, message: String, throwable: Throwable? = null)
    fun w(str: String, message: String, throwable: Throwable? = null)
}
