package app.home

import tormevan.app.ui.screens.home.HomeViewModel

class HomeSwitchToggle(private val mode: Int, private val viewModel: HomeViewModel) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        // Writes the Boolean straight into isSelectorVisible. A non-Boolean argument throws
        // ClassCastException.
        val value = p0 as Boolean
        viewModel.isSelectorVisible.value = value
    }
}
