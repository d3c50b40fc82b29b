package app.taxi.home

import tormevan.rider.data.taxi.TaxiClass

/** A tap on the taxi home's class card [item] (kind 0, the only one): hands the class to [onClassSelected]. */
class TaxiClassClickAction(
    private val kind: Int,
    private val onClassSelected: ((TaxiClass) -> Unit)?,
    private val item: TaxiClass,
) : () -> Unit {
    override fun invoke() {
        onClassSelected?.invoke(item)
    }
}
