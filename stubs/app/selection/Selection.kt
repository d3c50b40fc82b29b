// Stand-ins for the payment SDK's payment selection: only what app/dispatch3/LambdaDispatcher.kt builds (a new card with
// its params, network, save choice and options; or another method with its label, icons, params, save choice and options).
package app.selection

import app.forms.result.SaveChoice
import app.payment.BacsExtras
import app.payment.CardNetwork
import app.payment.CardOptions
import app.payment.CreateParams
import app.payment.MethodOptions

sealed class Selection

class CardSelection(
    @JvmField val params: CreateParams,
    @JvmField val brand: CardNetwork,
    @JvmField val saveChoice: SaveChoice,
    @JvmField val options: CardOptions?,
    @JvmField val extras: Any?,
) : Selection()

class GenericSelection(
    @JvmField val label: String,
    @JvmField val iconRes: Int,
    @JvmField val iconUrl: String?,
    @JvmField val iconUrlDark: String?,
    @JvmField val params: CreateParams,
    @JvmField val saveChoice: SaveChoice,
    @JvmField val options: MethodOptions?,
    @JvmField val extras: BacsExtras?,
) : Selection()
