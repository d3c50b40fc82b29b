package app.ui.actions

/** The sharing home's "+" (add a vehicle) click: runs [action] while [enabled]; [size] is the button's size in px. */
class PlusClickAction(val size: Int, private val action: () -> Unit, private val enabled: Boolean) : () -> Unit {
    override fun invoke() {
        if (enabled) action()
    }
}
