// Stand-in for the ID-check (Sumsub) SDK's debug switch (the SDK is not part of this build): debug logging is off
// unless a caller turns it on.
package com.ixrevan.sns.core.common

object DebugConfig {
    @Volatile
    var debug: Boolean = false

    fun isDebug(): Boolean = debug
}
