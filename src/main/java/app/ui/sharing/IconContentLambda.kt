package app.ui.sharing

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import twiga.app.R

/**
 * Icon content tinted with the given color: the QR code icon (with an end padding)
 * or the navigation icon.
 */
class IconContentLambda private constructor(private val kind: Int) {
    /**
     * Three shared instances; kind is fixed at construction and never changes.
     */
    companion object {
        @JvmField val qrCodeIcon = IconContentLambda(0)
        @JvmField val navigationIcon = IconContentLambda(1)
        @JvmField val defaultIcon = IconContentLambda(2)
    }

    /** [drawIcon] as the composable lambda that the key holders (PricingKeys, RouteKeys, ZoneStateKeys) wrap. */
    val content: @Composable (Color) -> Unit = { drawIcon(it) }

    @Composable
    fun drawIcon(c: Color) {
        // Any kind other than 0 and 1 falls through to the navigation icon, drawn the same as 1.
        when (kind) {
            // Only the QR code icon gets the 14 dp end padding.
            0 -> Icon(
                painterResource(id = R.drawable.bottom_button_qr_code), contentDescription = null,
                modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 14.dp), tint = c,
            )
            1 -> Icon(
                painterResource(id = R.drawable.ic_navigation), contentDescription = null,
                tint = c,
            )
            else -> Icon(
                painterResource(id = R.drawable.ic_navigation), contentDescription = null,
                tint = c,
            )
        }
    }
}
