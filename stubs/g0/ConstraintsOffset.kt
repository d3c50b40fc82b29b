// Kotlin side of g0.i_2.n (Constraints.offset, whose JVM name is mangled): boxed Constraints in and out.
package g0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Any): Any =
    (constraints as Constraints).offset(horizontal, vertical)
