// moshi.JsonClass stands for Moshi's com.squareup.moshi.JsonClass annotation.
package moshi

typealias JsonClass = com.squareup.moshi.JsonClass
