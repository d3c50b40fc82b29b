// json.JsonConverter stands for com.squareup.moshi.Moshi (the real type, by alias); JsonConverter(builder) builds the builder.
package json

typealias JsonConverter = com.squareup.moshi.Moshi

fun JsonConverter(builder: com.squareup.moshi.Moshi.Builder, @Suppress("UNUSED_PARAMETER") vararg unused: Unit): com.squareup.moshi.Moshi =
    builder.build()
