// Stands for androidx.compose.material.ButtonDefaults (R8-merged holder): field a = ContentPadding; a(...) =
// buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor) with the default mask,
// colors as packed Long values (buttonColors' JVM name is mangled, so Java callers come here).
package z1

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object a1_2 {
    /** ButtonDefaults.ContentPadding */
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    /** ButtonDefaults.buttonColors */
    @JvmStatic
    @Composable
    fun a(
        backgroundColor: Long = MaterialTheme.colors.primary.value.toLong(),
        contentColor: Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong(),
        disabledBackgroundColor: Long =
            MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface).value.toLong(),
        disabledContentColor: Long = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled).value.toLong(),
    ): ButtonColors = ButtonDefaults.buttonColors(
        Color(backgroundColor.toULong()), Color(contentColor.toULong()),
        Color(disabledBackgroundColor.toULong()), Color(disabledContentColor.toULong()),
    )
}
