// json.JsonAdapter, JsonReader, JsonWriter and Options stand for com.squareup.moshi.JsonAdapter, JsonReader,
// JsonWriter and JsonReader.Options (the real types, by alias).
package json

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
typealias JsonReader = com.squareup.moshi.JsonReader
typealias JsonWriter = com.squareup.moshi.JsonWriter
typealias Options = com.squareup.moshi.JsonReader.Options
