// Stand-in for the Stripe form's caption (payment SDK, not part of this build): the caption text in its colour with its
// icon before it, if any; a small spinner in the icon's place while loading.
package labels

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Captions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Caption(iconRes: Int?, text: String, color: Color, modifier: Modifier, loading: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val block: @Composable () -> Unit = {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                if (loading) CircularProgressIndicator(Modifier.size(12.dp), color = color, strokeWidth = 1.dp)
                else if (iconRes != null) Icon(painterResource(iconRes), contentDescription = null, Modifier.size(12.dp), tint = color)
                Text(text, color = color, fontSize = 12.sp)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
