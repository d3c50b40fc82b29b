// app.util.h_2 stands for the R8-merged remember step of a composed modifier: A(composer) makes the interaction source
// (MutableInteractionSource()) and stores it in the composer's current slot (updateRememberedValue).
package app.util

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object h_2 {
    @JvmStatic
    fun A(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
