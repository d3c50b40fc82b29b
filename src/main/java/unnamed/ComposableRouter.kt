/*
 * Holds a selector plus four untyped arguments, a flag and two integers, and its composable Route
 * casts the arguments to the parameter types of the chosen composable and calls it. Kinds 0 to 3
 * each map to one target, and any other value falls through to SettingsRow. The slot an argument
 * occupies differs per kind, so callers must fill arg1 to arg4 to match the branch they select.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import localization.Translations
import pincode.PinCodeController
import tormevan.rider.data.subscription.SubscriptionsResponse
import subscriptions.SubscriptionComposables
import ui.PinCodeComposables
import ui.SettingsComposables

/** Re-runs one of several composables with the stored arguments; [kind] selects which one. */
class ComposableRouter(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val flag: Boolean,
    private val changedFlags: Int,
    private val extra: Int,
) {
    /**
     * The casts to function and generic types below cannot be fully checked at runtime because of
     * type erasure, so a wrongly typed lambda may only fail when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Route() {
        // No value of kind is rejected; an unexpected value silently renders a settings row.
        when (kind) {
            // Non-nullable casts throw ClassCastException on null or on a mismatched type; arg3
            // alone may be null here.
            0 -> SubscriptionComposables.SubscriptionsContent(
                arg1 as Translations,
                arg2 as SubscriptionsResponse,
                arg3 as Int?,
                arg4 as () -> Unit,
                flag,
            )

            // The order of arguments here differs from the fields: arg4 is the click lambda and
            // arg3 is the modifier.
            1 -> SubscriptionComposables.AddOnRow(
                arg1 as String,
                arg2 as String,
                arg4 as () -> Unit,
                arg3 as Modifier,
                flag,
            )

            // The content slot comes from arg3, and arg2 must be a non-null
            // MutableInteractionSource.
            2 -> IconButton(
                onClick = arg4 as () -> Unit,
                modifier = arg1 as Modifier,
                enabled = flag,
                interactionSource = arg2 as MutableInteractionSource,
                content = arg3 as @Composable () -> Unit,
            )

            // The casts to Set<*> and List<*> check only the collection type, not the element
            // types.
            3 -> PinCodeComposables.PinCodeFields(
                arg1 as Set<*>,
                flag,
                arg2 as List<*>,
                arg3 as PinCodeController,
                arg4 as Modifier,
            )

            else -> SettingsComposables.SettingsRow(
                arg3 as Int?,
                arg1 as String,
                flag,
                arg2 as @Composable () -> Unit,
                arg4 as @Composable () -> Unit,
            )
        }
    }
}
