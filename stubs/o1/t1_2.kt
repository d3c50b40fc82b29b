// Stands for androidx.compose.foundation.layout.RowScope (the library hands it to row content).
package o1

typealias t1_2 = androidx.compose.foundation.layout.RowScope
