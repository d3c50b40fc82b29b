// json.JsonClass stands for Moshi's com.squareup.moshi.JsonClass annotation.
package json

typealias JsonClass = com.squareup.moshi.JsonClass
