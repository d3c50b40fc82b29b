// Stands for androidx.compose.foundation.layout.PaddingValues (the real type, by alias).
package o1

typealias l1_2 = androidx.compose.foundation.layout.PaddingValues
