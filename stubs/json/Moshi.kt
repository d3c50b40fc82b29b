// json.Moshi stands for com.squareup.moshi.Moshi; Moshi(builder) builds the builder (Moshi's own constructor is internal).
package json

typealias Moshi = com.squareup.moshi.Moshi

fun Moshi(builder: com.squareup.moshi.Moshi.Builder, @Suppress("UNUSED_PARAMETER") vararg unused: Unit): com.squareup.moshi.Moshi =
    builder.build()
