// moshi.Moshi, JsonAdapter, JsonReader, JsonWriter stand for com.squareup.moshi.* (the real types, by alias);
// Moshi(builder) builds the builder (Moshi's own constructor is internal).
package moshi

typealias Moshi = com.squareup.moshi.Moshi
typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter

fun Moshi(builder: com.squareup.moshi.Moshi.Builder, @Suppress("UNUSED_PARAMETER") vararg unused: Unit): com.squareup.moshi.Moshi =
    builder.build()
