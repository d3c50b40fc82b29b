// Kotlin calls that the Java adapters in stubs/ can't make from Java: library functions whose JVM names are mangled (value-class arguments).
package h2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object MangledCalls {
    @JvmStatic fun font(resId: Int, weight: FontWeight?): Font = Font(resId, weight ?: FontWeight.Normal)
}
