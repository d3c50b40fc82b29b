// moshi.Json stands for Moshi's field-name annotation com.squareup.moshi.Json.
package moshi

typealias Json = com.squareup.moshi.Json
