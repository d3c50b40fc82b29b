// xk.m_2 stands for com.squareup.moshi.JsonAdapter (the real type, by alias); b/f/a/e are fromJson/toJson.
package xk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

typealias m_2<T> = JsonAdapter<T>

fun <T> JsonAdapter<T>.b(reader: JsonReader): T? = fromJson(reader)
fun <T> JsonAdapter<T>.a(json: String): T? = fromJson(json)
fun <T> JsonAdapter<T>.f(writer: JsonWriter, value: T?) = toJson(writer, value)
fun <T> JsonAdapter<T>.e(value: T?): String = toJson(value)
