// json.Options stands for com.squareup.moshi.JsonReader.Options (the real type, by alias).
package json

typealias Options = com.squareup.moshi.JsonReader.Options
