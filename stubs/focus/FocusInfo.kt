// focus.FocusInfo is compose ui's FocusState (the real type, by alias); focus.FocusInfoImpl stands for its
// implementation (internal there) with isFocused() as a call.
package focus

typealias FocusInfo = androidx.compose.ui.focus.FocusState

class FocusInfoImpl(private val focused: Boolean, private val hasFocusInside: Boolean = focused) :
    androidx.compose.ui.focus.FocusState {
    override val isFocused: Boolean get() = focused

    override val hasFocus: Boolean get() = hasFocusInside

    override val isCaptured: Boolean get() = false

    @JvmName("isFocusedNow")
    fun isFocused(): Boolean = focused
}
