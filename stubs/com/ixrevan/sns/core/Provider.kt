// Stand-in for the ID-check (Sumsub) SDK's value provider (the SDK is not part of this build): the current value each call.
package com.ixrevan.sns.core

fun interface Provider<T> {
    fun get(): T
}
