package com.ixrevan.log

/** The tag a class logs under: its simple name. */
val Any.logTag: String
    get() = javaClass.simpleName

fun Any.classLogTag(): String = logTag

/** The tag of a class as the SDK's coroutines take it from their scope or owner: its log tag. */
object ClassLogTag {
    fun of(owner: Any): String = owner.logTag

    fun from(owner: Any): String = owner.logTag
}
