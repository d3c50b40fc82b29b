// xk.b0_2 stands for com.squareup.moshi.Moshi (the real type, by alias); b0_2(builder) is builder.build().
package xk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

typealias b0_2 = Moshi

@Suppress("UNUSED_PARAMETER")
fun b0_2(builder: Moshi.Builder, apart: Unit = Unit): Moshi = builder.build() // apart: keeps it apart from Moshi's internal constructor

fun <T> Moshi.a(type: Class<T>): JsonAdapter<T> = adapter(type)

fun <T> Moshi.c(type: Type, annotations: Set<out Annotation>, fieldName: String): JsonAdapter<T> =
    adapter(type, annotations, fieldName)
