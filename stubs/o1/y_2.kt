// Stands for androidx.compose.foundation.layout.BoxScope (the library hands it to box content).
package o1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias y_2 = BoxScope

/** align(alignment) */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** matchParentSize() */
fun BoxScope.b(modifier: Modifier): Modifier = with(this) { modifier.matchParentSize() }
