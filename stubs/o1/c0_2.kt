// Stands for androidx.compose.foundation.layout.ColumnScope (the library hands it to column content).
package o1

typealias c0_2 = androidx.compose.foundation.layout.ColumnScope
