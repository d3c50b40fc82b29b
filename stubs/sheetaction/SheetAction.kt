// Stand-ins for the Stripe SDK's payment sheet button actions and its sheet screen (Stripe is a remote service here):
// a primary or secondary button press carrying its value; the screen's model handles a back press.
package sheetaction

sealed class SheetAction

class PrimaryAction(@JvmField val value: String?) : SheetAction()

class SecondaryAction(@JvmField val value: String?) : SheetAction()

interface SheetScreen {
    interface Model {
        fun handleBack()
    }

    fun model(): Model
}
