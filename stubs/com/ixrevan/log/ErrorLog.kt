// Stand-in for the ID-check (Sumsub) SDK's error-log shorthand (the SDK is not part of this build): an error line
// for the SDK's remote log, as error() writes it.
package com.ixrevan.log

fun LogRouter.e(tag: String, message: String = "", throwable: Throwable? = null) = error(this, tag, message, throwable)

/** The logging tag of this object (its class name). */
val Any.tag: String get() = logTag

/** An error line for the SDK's remote log. */
fun LogRouter.error(tag: String, message: String = "", throwable: Throwable? = null) = error(this, tag, message, throwable)
