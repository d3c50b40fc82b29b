// Stand-in for the Stripe SDK's dropdown field controller (billing, not part of this build): options is the list an
// index selects from, provider.options() the config's current list (ListItemFlowCollector reads both).
package app.ui.screens3

interface OptionPicker {
    val options: List<Any?>
    val provider: OptionProvider
}

interface OptionProvider {
    fun options(): List<Any?>
}
