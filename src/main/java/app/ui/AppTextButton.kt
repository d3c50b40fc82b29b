package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's text button (bd_2.a): a material Button with [text], or with [content] when that is a row composable; corners
 * rounded by [cornerPercent] percent, a 1 dp border when [border] holds a Color.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTextButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    colors: ButtonColors?,
    contentPadding: PaddingValues?,
    text: String?,
    cornerPercent: Int,
    border: Any?,
    content: Any?,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(cornerPercent),
        border = (border as? Color)?.let { BorderStroke(1.dp, it) },
        colors = colors ?: ButtonDefaults.buttonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
    ) {
        if (content is Function3<*, *, *, *>) {
            (content as @Composable RowScope.() -> Unit)()
        } else {
            Text(text.orEmpty())
        }
    }
}
