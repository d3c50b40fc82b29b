package bw

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.DimmedOverlayContent
import app.ui.runContent

/**
 * Content lambda (R8-renamed app class) of app.ui.ScreenComposables.LoadingIndicator: the overlay's rounded button
 * in color with the text in contentColor; a tap runs onClick.
 */
class i_2(
    private val modifier: Modifier,
    private val color: Long,
    private val onClick: () -> Unit,
    private val text: String,
    private val contentColor: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runContent(composer, changed) {
        DimmedOverlayContent(modifier, Color(color.toULong()), false, onClick, text, Color(contentColor.toULong()))
    }
}
