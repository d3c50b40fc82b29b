// id.ParserBuilder stands for com.squareup.moshi.Moshi.Builder; the int argument only picked a merged class.
package id

typealias ParserBuilder = com.squareup.moshi.Moshi.Builder

@Suppress("UNUSED_PARAMETER")
fun ParserBuilder(kind: Int): com.squareup.moshi.Moshi.Builder = com.squareup.moshi.Moshi.Builder()
