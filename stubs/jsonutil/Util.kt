// jsonutil.Util stands for com.squareup.moshi.internal.Util (the real type, by alias).
package jsonutil

typealias Util = com.squareup.moshi.internal.Util
