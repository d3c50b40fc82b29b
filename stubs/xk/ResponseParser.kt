// xk.ResponseParser stands for com.squareup.moshi.Moshi (the real type, by alias); ResponseParser(builder) is builder.build().
package xk

import com.squareup.moshi.Moshi

typealias ResponseParser = Moshi

@Suppress("UNUSED_PARAMETER")
fun ResponseParser(builder: Moshi.Builder, apart: Unit = Unit): Moshi = builder.build() // apart: keeps it apart from Moshi's internal constructor
