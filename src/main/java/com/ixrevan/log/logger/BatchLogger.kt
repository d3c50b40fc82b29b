package com.ixrevan.log.logger

/** A logger that keeps its messages until [flush] hands them on; [clear] drops them. */
interface BatchLogger : Logger {
    fun flush()
    fun clear()
}
