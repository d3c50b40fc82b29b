/*
 * Routes a one-argument UI callback by kind: text becomes a text-update event on the view model, a
 * boolean becomes a flag event plus a combined-state coroutine, and any other value is taken as a
 * coroutine context for the initial collector. The untyped invoke casts the value, so a value of
 * the wrong type for its kind throws ClassCastException.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import callbacks.ProfileEventHandlerAction
import editing.TextUpdateLambda
import app.ui.compose3.FlagCopyLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.profile.ProfileViewModel
import kotlin.coroutines.CoroutineContext

// Kinds 0 and 1 update text fields, 2 toggles a flag, any other kind launches in the given context.
class ProfileEventHandler(
    private val viewModel: ProfileViewModel,
    private val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when (kind) {
            0,
            1 -> invoke(value as String)
            2 -> {
                // The same enabled value feeds both the immediate flag event and the combiner
                // launched below.
                val enabled = value as Boolean
                viewModel.launchEvent(
                    null,
                    FlagCopyLambda(enabled, 4),
                )
                // The combiner gets both DispatchActionThunk kinds, begin and end, together with
                // the enabled value and a handler action.
                val scope = viewModel.viewModelScope
                scope.launch(
                    block = ProfileStateCombiner(
                        viewModel, scope, DispatchActionThunk(viewModel, 0), enabled,
                        ProfileEventHandlerAction(viewModel, enabled, 4), DispatchActionThunk(viewModel, 1), null,
                    ) as suspend CoroutineScope.() -> Unit,
                )
            }
            else -> {
                // Here value must be a CoroutineContext, and ProfileInitCollector runs in a scope
                // built from it, not viewModelScope.
                CoroutineScope(value as CoroutineContext).launch(
                    block = ProfileInitCollector(viewModel, null) as suspend CoroutineScope.() -> Unit,
                )
            }
        }
    }

    operator fun invoke(action: String) {
        when (kind) {
            0 -> {
                // Input over 128 characters launches nothing, so a 129-character entry leaves the
                // state as it was; kind 0 tags its update 13, other kinds 12.
                if (action.length <= 128) {
                    viewModel.launchEvent(
                        null,
                        TextUpdateLambda(action, 13),
                    )
                }
            }
            else -> {
                if (action.length <= 128) {
                    viewModel.launchEvent(
                        null,
                        TextUpdateLambda(action, 12),
                    )
                }
            }
        }
    }
}
