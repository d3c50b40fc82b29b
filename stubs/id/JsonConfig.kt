// id.JsonConfig stands for com.squareup.moshi.Moshi.Builder (the same as jsonconfig.MapperConfig); the int argument only
// picked a merged class.
package id

typealias JsonConfig = com.squareup.moshi.Moshi.Builder

@Suppress("UNUSED_PARAMETER")
fun JsonConfig(kind: Int): com.squareup.moshi.Moshi.Builder = com.squareup.moshi.Moshi.Builder()
