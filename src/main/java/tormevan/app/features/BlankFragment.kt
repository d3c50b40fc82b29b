/*
 * Empty fragment on the fragment_blank layout. Its only work is to launch
 * BlankFragmentLifecycleJob, handing it this fragment, once the view exists. The job runs in a
 * scope taken from viewLifecycleOwner rather than from the fragment itself.
 */
package tormevan.app.features

import android.os.Bundle
import android.view.View
import app.deeplink.BlankFragmentLifecycleJob
import app.deeplink.HiltFragmentBase
import app.core.flows.Navigator
import scopes.ComposerSetters
import twiga.app.R
import ui.CoroutineLauncher

class BlankFragment : HiltFragmentBase(R.layout.fragment_blank, 0) {
    lateinit var viewModel: Navigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CoroutineLauncher.launch(
            ComposerSetters.lifecycleScope(viewLifecycleOwner), null, 0,
            BlankFragmentLifecycleJob(this, null),
            3
        )
    }
}
