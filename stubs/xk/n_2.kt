// xk.n_2 stands for the annotation com.squareup.moshi.JsonClass (the real type, by alias).
package xk

typealias n_2 = com.squareup.moshi.JsonClass
