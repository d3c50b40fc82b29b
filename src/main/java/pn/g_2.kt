package pn

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.runContent
import twiga.app.R

/**
 * Content lambdas (R8-renamed app class; kind picks the body). Kind 5 (app.ui.ScreenComposables.IconButton): the
 * flash icon, white when selected (flash on), dimmed when not. Kind 0 (app.ui.misc.PaymentScreenSlot's icon button): an
 * arrow up while expanded, down while not.
 */
class g_2(private val selected: Boolean, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runContent(composer, changed) {
        if (kind == 0) Icon(if (selected) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
        if (kind == 5) Icon(
            painter = painterResource(R.drawable.flashlight_ic),
            contentDescription = null,
            tint = if (selected) Color.White else Color.White.copy(alpha = 0.5f),
        )
    }
}
