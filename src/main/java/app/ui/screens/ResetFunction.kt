package app.ui.screens

/** Bound reference that calls [AchFormViewModel.reset] with null. */
class ResetFunction(val kind: Int, val target: AchFormViewModel) : () -> Unit {
    override fun invoke() {
        // Every kind calls reset(null); the kind value changes nothing.
        when (kind) {
            0 -> reset()
            1 -> reset()
            else -> reset()
        }
    }

    fun reset() { target.reset(null) }
}
