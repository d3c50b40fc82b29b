package app.payment.sheet

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import geometry.SizeUtils
import images.ImageLoader

/**
 * The inline content of one loaded image (imagecontent.BitmapMapLoader): the entry's bitmap drawn at [size], the packed
 * size in dp that the loader worked out from its pixels and the screen density.
 */
class SheetEntryLambda(
    private val entry: Map.Entry<Any?, Bitmap>,
    @Suppress("UNUSED_PARAMETER") cache: ImageLoader,
    private val size: Long,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(alternateText: Any?, composer: Any?, changed: Any?) {
        val block: @Composable () -> Unit = {
            Image(
                entry.value.asImageBitmap(),
                contentDescription = alternateText as? String,
                modifier = Modifier.size(SizeUtils.width(size).dp, SizeUtils.height(size).dp),
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
