// cards.CardLambda: the trailing slot of the Stripe SDK's saved-card field (Stripe is a remote service here): it shows
// nothing of its own (the card and the callback are held for the SDK's edit action, which this build has not).
package cards

import androidx.compose.runtime.Composer

class CardLambda(private val kind: Int, private val card: payments.CardDetails, private val onEdit: (Any?) -> Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}
