package images

import androidx.compose.ui.graphics.ColorFilter

/** An image as the ride pieces draw it: its description's string resource and an optional colour filter. */
class ImageModel(@JvmField val descriptionRes: Int, @JvmField val colorFilter: ColorFilter? = null)
