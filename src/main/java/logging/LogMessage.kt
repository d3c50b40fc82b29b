package logging

import com.ixrevan.log.logger.Logger

/** The ID-check SDK's plain log line: a debug message under [tag]. */
fun Logger.logMessage(tag: String, message: String) = d(tag, message)
