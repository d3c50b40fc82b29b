// xk.p_2 stands for com.squareup.moshi.JsonReader (the real type, by alias) with its members by their short names.
package xk

import com.squareup.moshi.JsonReader

typealias p_2 = JsonReader

fun JsonReader.c() = beginObject()
fun JsonReader.g() = endObject()
fun JsonReader.o(): Boolean = hasNext()
fun JsonReader.n0(options: JsonReader.Options): Int = selectName(options)
fun JsonReader.t0() = skipName()
fun JsonReader.v0() = skipValue()
