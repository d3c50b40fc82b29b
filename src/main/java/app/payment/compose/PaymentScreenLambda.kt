/*
 * Composable body that renders one of two screens from the same stored inputs: the ride selection
 * content or the support list. Which one is fixed at construction. The two public constructors
 * take the same arguments in a different order, and that order alone picks the variant.
 */
package app.payment.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.ui.RideScreenUi
import app.ui.screens2.SupportList

internal class PaymentScreenLambda private constructor(
    private val variant: Int,
    private val config: Localization,
    private val onClose: Function0<Unit>,
    private val options: List<Any>,
    private val content: Function1<Any, Unit>,
    private val enabled: Boolean,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Putting options before enabled selects variant 1, which renders the support list.
     */
    constructor(
        config: Localization,
        onClose: Function0<Unit>,
        options: List<Any>,
        content: Function1<Any, Unit>,
        enabled: Boolean,
        flags: Int,
    ) : this(1, config, onClose, options, content, enabled, flags)

    /**
     * Putting enabled before options selects variant 0, which renders the ride selection content.
     */
    constructor(
        config: Localization,
        onClose: Function0<Unit>,
        enabled: Boolean,
        options: List<Any>,
        content: Function1<Any, Unit>,
        flags: Int,
    ) : this(0, config, onClose, options, content, enabled, flags)

    // The incoming flags are ignored; the stored flags are replayed.
    override fun invoke(selector: Composer, changed: Int) {
        when (variant) {
            // The call receives options before onClose, the reverse of the constructor order. The
            // `or 1` forces bit 0 on, so stored flags of 6 become 7 and stored flags of 7 stay 7.
            0 -> RideScreenUi.renderRideSelectContent(
                flags or 1,
                selector,
                options,
                this.onClose,
                content,
                config,
                enabled,
            )

            else -> @Suppress("UNCHECKED_CAST") (supportList as (Composer, Int) -> Unit)(
                selector,
                flags or 1,
            )
        }
    }

    /**
     * The else branch casts this lambda to (Composer, Int) -> Unit so it can pass the composer and
     * flags explicitly.
     */
    private val supportList: @Composable () -> Unit = { SupportList(config, onClose, options, enabled, content) }
}
