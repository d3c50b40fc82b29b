// app.map.overlay.u_2 stands for foundation-layout's BoxKt (R8's second copy, as o1.u_2): c = rememberBoxMeasurePolicy.
package app.map.overlay

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object u_2 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        BoxPolicies.rememberPolicy(alignment, propagateMinConstraints, composer)
}
