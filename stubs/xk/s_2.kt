// xk.s_2 stands for com.squareup.moshi.JsonWriter (the real type, by alias) with its members by their short names.
package xk

import com.squareup.moshi.JsonWriter

typealias s_2 = JsonWriter

fun JsonWriter.c(): JsonWriter = beginObject()
fun JsonWriter.d(): JsonWriter = endObject()
fun JsonWriter.j(name: String): JsonWriter = name(name)
