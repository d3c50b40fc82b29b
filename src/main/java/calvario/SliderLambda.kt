/*
 * Replays a PriceGroupList call with the stored price state and fraction, ignoring the incoming
 * changed value and setting the lowest bit of scroll instead.
 */
package calvario

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.PriceGroupList

class SliderLambda(
    private val scrollState: WalletState,
    private val fraction: Float,
    private val scroll: Int,
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        PriceGroupList(
            scrollState,
            fraction,
            composer,
            updateChangedFlags(scroll or 1)
        )
    }
}
