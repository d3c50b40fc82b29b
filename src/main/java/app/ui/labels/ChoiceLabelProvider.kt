/*
 * Supplies a label on demand from the provider's current ChoiceLabels: the primary label for kind
 * 0, otherwise the secondary one.
 */
package app.ui.labels

import di.providers.Provider2
import model.ChoiceLabels

class ChoiceLabelProvider(
    val source: Provider2,
    val labelKind: Int,
) : () -> String {
    override fun invoke(): String {
        return when (labelKind) {
            0 -> (source.get() as ChoiceLabels).primaryLabel
            else -> (source.get() as ChoiceLabels).secondaryLabel
        }
    }
}
