// moshiutil.Util stands for com.squareup.moshi.internal.Util (the real type, by alias).
package moshiutil

typealias Util = com.squareup.moshi.internal.Util
