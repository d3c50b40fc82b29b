// json.JsonAdapter / JsonReader / JsonWriter stand for Moshi's com.squareup.moshi types of the same names (the
// generated adapters extend and read/write through them, so they are the real types).
package json

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
