// colors.ColorValues stands for ui-graphics' Color.Unspecified on the packed Long a Color is on the JVM.
package colors

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val unset: Long = Color.Unspecified.value.toLong()
}
