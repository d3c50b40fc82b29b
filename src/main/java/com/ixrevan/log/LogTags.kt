package com.ixrevan.log

/** The tag a class logs under: its simple name. */
val Any.logTag: String
    get() = javaClass.simpleName

fun Any.classLogTag(): String = logTag
