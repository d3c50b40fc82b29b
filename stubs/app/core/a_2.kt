// Stands for com.squareup.moshi.JsonReader.Options (the library hands it back to selectName).
package app.core

typealias a_2 = com.squareup.moshi.JsonReader.Options
