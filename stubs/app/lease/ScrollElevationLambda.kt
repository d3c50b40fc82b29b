// app.lease.ScrollElevationLambda stands for the Stripe payment sheet's top-bar elevation (Stripe SDK, not linked): 8.dp once
// the content is scrolled, else 0.dp.
package app.lease

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ScrollElevationLambda(private val scrollState: ScrollState, private val kind: Int) : () -> Dp {
    override fun invoke(): Dp = if (scrollState.value > 0) 8.dp else 0.dp
}
