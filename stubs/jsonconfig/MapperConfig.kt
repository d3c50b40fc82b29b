// jsonconfig.MapperConfig stands for com.squareup.moshi.Moshi.Builder; the int argument only picked a merged class.
package jsonconfig

typealias MapperConfig = com.squareup.moshi.Moshi.Builder

@Suppress("UNUSED_PARAMETER")
fun MapperConfig(kind: Int): com.squareup.moshi.Moshi.Builder = com.squareup.moshi.Moshi.Builder()
