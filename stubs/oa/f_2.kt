// Stand-in for the Stripe SDK's polling lifecycle observer (Stripe is a remote service here): polling pauses while
// the screen is stopped and resumes when it starts again.
package oa

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ln.PollingViewModel

class f_2(@JvmField val viewModel: PollingViewModel) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        viewModel.resumePolling()
    }

    override fun onStop(owner: LifecycleOwner) {
        viewModel.pausePolling()
    }
}
