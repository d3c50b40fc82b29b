// app.logging.LogHolder stands for the logging library's static front (Timber-style) as Kotlin callers use it:
// logger.log(args) hands the line on to logging.Logger2.
package app.logging

object LogHolder {
    @JvmField
    val logger = Logger()

    class Logger {
        fun log(vararg args: Any?) = logging.Logger2.log(*args)
    }
}
