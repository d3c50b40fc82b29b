// Stand-ins for the Stripe SDK's authentication host (the activity or fragment that starts the SDK's screens) and two
// of its UI holders (Stripe is a remote service here): HostScreen's state and PositionHolder keep the selected index.
package hosting

import android.app.Activity

open class AuthHost(@JvmField val activity: Activity?)

class HostScreen {
    class State {
        @JvmField
        var selectedIndex: Int = 0
    }

    @JvmField
    val state = State()

    companion object {
        @JvmStatic
        fun stateOf(screen: HostScreen): State = screen.state
    }
}

class PositionHolder {
    @JvmField
    var selectedIndex: Int = 0
}
