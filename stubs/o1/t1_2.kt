// Stands for androidx.compose.foundation.layout.RowScope (the library hands it to row content).
package o1

typealias t1_2 = androidx.compose.foundation.layout.RowScope

/** a(modifier, weight, fill) is RowScope's Modifier.weight. */
fun androidx.compose.foundation.layout.RowScope.a(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean) =
    with(this) { modifier.weight(weight, fill) }
