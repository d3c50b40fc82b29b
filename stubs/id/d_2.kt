// id.d_2 stands for com.squareup.moshi.Moshi.Builder (the real type, by alias); d_2(n) is a new builder (n picks the merged class).
package id

import com.squareup.moshi.Moshi

typealias d_2 = Moshi.Builder

@Suppress("UNUSED_PARAMETER")
fun d_2(kind: Int): Moshi.Builder = Moshi.Builder()
