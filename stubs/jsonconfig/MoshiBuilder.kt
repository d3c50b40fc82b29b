// jsonconfig.MoshiBuilder stands for com.squareup.moshi.Moshi.Builder; the int argument only picked a merged class.
package jsonconfig

typealias MoshiBuilder = com.squareup.moshi.Moshi.Builder

@Suppress("UNUSED_PARAMETER")
fun MoshiBuilder(kind: Int): com.squareup.moshi.Moshi.Builder = com.squareup.moshi.Moshi.Builder()
