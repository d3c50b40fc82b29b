// Stand-ins for the ID-check (Sumsub) SDK's log shorthands (the SDK is not part of this build): a debug line to its log.
package logging

import com.ixrevan.log.LogRouter

fun LogRouter.log(tag: String, message: String) = d(tag, message)

fun LogRouter.logDebug(tag: String, message: String) = d(tag, message)

fun LogRouter.logError(tag: String, message: String) = e(tag, message)
