package com.ixrevan.log

/** The kinds of logger LogRouter keeps one of each (addLogger/getLogger). */
enum class LoggerType {
    KIBANA
}
