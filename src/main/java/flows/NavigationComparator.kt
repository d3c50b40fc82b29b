package flows

import app.promo2.AuxiliaryEntry
import app.promo2.NavigationEntry
import app.promo2.SecondaryEntry

/** Orders entries so that [SecondaryEntry] and [AuxiliaryEntry] items come after the others. */
object NavigationComparator : (NavigationEntry, NavigationEntry) -> Int {
    /**
     * Other pairs compare equal, so a stable sort keeps them in their original order.
     */
    override fun invoke(first: NavigationEntry, second: NavigationEntry): Int =
        (first is SecondaryEntry || first is AuxiliaryEntry)
            .compareTo(second is SecondaryEntry || second is AuxiliaryEntry)
}
