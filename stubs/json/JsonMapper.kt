// json.JsonMapper stands for com.squareup.moshi.Moshi (the real type, by alias); JsonMapper(builder) builds the builder.
package json

typealias JsonMapper = com.squareup.moshi.Moshi

fun JsonMapper(builder: com.squareup.moshi.Moshi.Builder, @Suppress("UNUSED_PARAMETER") vararg unused: Unit): com.squareup.moshi.Moshi = builder.build()
