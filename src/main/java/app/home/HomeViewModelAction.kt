/*
 * Maps an action id to one view-model operation. Ids 0 to 2 open the navigation drawer at once.
 * Ids 3, 4 and 5 each launch a coroutine in the view model's scope to set the flag, request
 * loading or clear the flag, and invoke returns before that coroutine runs.
 */
package app.home

import app.coroutines.CommonUtils
import app.ui.CoroutineLauncher
import tormevan.app.ui.screens.home.HomeViewModel

class HomeViewModelAction(private val actionId: Int, private val viewModel: HomeViewModel) : () -> Unit {

    override fun invoke() {
        when (actionId) {
            0, 1, 2 -> {
                viewModel.openNavigationDrawer()
            }

            3 -> {
                val scope = CommonUtils.getViewModelScope(viewModel)
                CoroutineLauncher.launch(scope) {
                    viewModel.setFlagSuspend()
                }
                return
            }

            4 -> {
                val scope = CommonUtils.getViewModelScope(viewModel)
                CoroutineLauncher.launch(scope) {
                    requestLoading(viewModel)
                }
                return
            }

            5 -> {
                val scope = CommonUtils.getViewModelScope(viewModel)
                CoroutineLauncher.launch(scope) {
                    viewModel.clearFlagSuspend()
                }
                return
            }

            else -> {
                // Any id outside 0 to 5, negatives included, lands here and launches
                // requestDismiss.
                val scope = CommonUtils.getViewModelScope(viewModel)
                CoroutineLauncher.launch(scope) {
                    requestDismiss(viewModel)
                }
                return
            }
        }
    }
}
