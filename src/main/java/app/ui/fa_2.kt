package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** App composables of an R8-merged holder (app.ui.fa_2), with the composer and changed flags written out. */
object fa_2 {
    /** [dp] density-independent pixels in pixels on [context]'s display. */
    @JvmStatic
    fun H(dp: Float, context: android.content.Context): Float = dp * context.resources.displayMetrics.density

    /** The ride card's banner: its text centred on its background colour, full width. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(banner: vu.a_2, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(
                text = banner.a,
                modifier = Modifier.fillMaxWidth().background(Color(banner.c.toULong())).padding(horizontal = 16.dp, vertical = 8.dp),
                color = Color(banner.b.toULong()),
                fontSize = 13.sp,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    /** kotlinx.serialization's hashCodeImpl: a descriptor's hash from its name, its elements and its type parameters. */
    @JvmStatic
    fun L(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>): Int {
        var hash = descriptor.serialName.hashCode()
        hash = 31 * hash + typeParameters.contentHashCode()
        for (index in 0 until descriptor.elementsCount) {
            hash = 31 * hash + descriptor.getElementName(index).hashCode()
            hash = 31 * hash + descriptor.getElementDescriptor(index).serialName.hashCode()
        }
        return hash
    }

    /** The payment slot's expand toggle: an arrow up while [expanded], down while not; a tap runs [onClick]. */
    @JvmStatic
    fun z(changed: Int, composer: Composer, onClick: (() -> Any?)?, expanded: Boolean) = ExpandIconButton(onClick, expanded, composer, changed)
}
