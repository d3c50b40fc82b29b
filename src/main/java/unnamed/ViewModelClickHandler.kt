/*
 * Handles taps that carry either a numeric id or a Subscription, acting on a captured loyalty or
 * subscription view model. invoke sends kind 1 to an event built from the Subscription and passes
 * every other kind's argument to handleClick as an Int. In handleClick, kind 0 acts on a tapped
 * loyalty level, kind 2 switches the subscription area, and the rest navigate to subscription
 * cancellation. The loyalty branch reads the loaded UI state and skips all work while a request is
 * pending.
 */
package unnamed

import app.scancode.ScreenActionLambda
import app.scancode.ViewModelActionLambda
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import json.JsonConverter
import kotlinx.coroutines.launch
import app.localization2.Localization
import app.loyalty.CongratulationsCoroutine
import tormevan.app.ui.screens.loyalty.LoyaltyUiState.Success as LoyaltyLoadedState
import loyalty.LoyaltyRefreshCoroutine
import app.loyalty.PointsCollectCoroutine
import loyalty.PointsRedeemCoroutine
import app.core.flows.NavigateToAction
import app.requests.CoroutineRunner
import tormevan.app.ui.screens.loyalty.LoyaltyViewModel
import tormevan.app.ui.screens.subscriptioncancel.CancelSubscriptionArgs
import tormevan.app.ui.screens.subscriptions.SubscriptionViewModel
import tormevan.core.data.DialogIcon.EmojiDialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.subscription.Subscription
import routing.NavOptions
import serialization.JsonConverterConfig
import app.rides.LoadSubscriptionContinuation
import app.rides.SubscriptionSwitchFunction
import app.ui.ScreenComposables5
import java.net.URLEncoder

/**
 * The kind must match both the target's type and the argument's type; mismatches throw
 * ClassCastException when the handler runs.
 */
class ViewModelClickHandler(val kind: Int, private val target: ViewModel) : Function1<Any?, Unit> {

    /**
     * Reached only from invoke for kinds other than 1, so only kinds 0, 2 and the cancellation
     * branch are used through it.
     */
    fun handleClick(id: Int) {
        when (kind) {
            0 -> {
                val vm = target as LoyaltyViewModel
                // Taps are ignored unless the screen is in its loaded state. They are also ignored
                // while pendingRequest is non-null, so a second tap cannot start an overlapping
                // request.
                val loaded = vm.screenState.state.value as? LoyaltyLoadedState ?: return
                if (loaded.pendingRequest != null) return
                // Localization is read before branching, even though only the two dialog branches
                // use it.
                val localization = vm.loyaltyRepository.localization().value as Localization
                val level = loaded.activeLevel
                // With an active level, tapping that same level refreshes. Tapping another level
                // shows one of two refusal dialogs, depending on whether an active reward exists.
                // With no active level, the join request chain starts.
                if (level != null) {
                    if (level.levelId == id) {
                        // The congratulations coroutine starts only when the active level has a
                        // congratulationsPath; the refresh is emitted either way.
                        vm.refreshTrigger.emitEvent(Unit)
                        loaded.activeLevel?.congratulationsPath?.let { congratsPath ->
                            vm.viewModelScope.launch(block = CongratulationsCoroutine(vm, congratsPath, null))
                        }
                    } else if (level.activeReward != null) {
                        vm.settingsRepository.navigate(
                            ScreenComposables5.apiErrorDestination(
                                DialogArgs(
                                    icon = EmojiDialogIcon(emoji = "\uD83D\uDE14"),
                                    message = localization.translate("loyalty.cant.join.while.active.reward")
                                )
                            )
                        )
                    } else {
                        vm.settingsRepository.navigate(
                            ScreenComposables5.apiErrorDestination(
                                DialogArgs(
                                    icon = EmojiDialogIcon(emoji = "\uD83D\uDE14"),
                                    message = localization.translate("loyalty.cant.join.while.ongoing")
                                )
                            )
                        )
                    }
                } else {
                    // Passes the redeem and collect coroutines for the tapped id, plus a refresh
                    // coroutine, to run in the view model's scope with its event channel.
                    CoroutineRunner.launchRequest(
                        vm.eventChannel,
                        vm.viewModelScope,
                        PointsRedeemCoroutine(vm, id, null),
                        PointsCollectCoroutine(vm, id, null),
                        LoyaltyRefreshCoroutine(vm, null),
                        onComplete = ScreenActionLambda(8, vm)
                    )
                }
            }
            // For an area tap, the id is treated as the area rather than a subscription.
            2 -> {
                val vm = target as SubscriptionViewModel
                // The area is stored first, then selectArea is signalled, subscriptions for the id
                // are loaded and fetched again.
                vm.subAccountState.value = id
                vm.launchEvent(null, SubscriptionSwitchFunction.selectArea)
                vm.viewModelScope.launch(block = LoadSubscriptionContinuation(vm, id))
                vm.subscriptionsFetcher.reload()
            }
            else -> {
                val vm = target as SubscriptionViewModel
                // Cancellation gets the tapped id as subscriptionId, serialized to JSON for the
                // route.
                val argObj = CancelSubscriptionArgs(subscriptionId = id)
                // For example, a '+' becomes "%2B" from the replace step and then "%252B" after
                // URLEncoder, because the encoder escapes the '%'.
                val serialized = JsonConverter(JsonConverterConfig(2))
                    .adapter(CancelSubscriptionArgs::class.java)
                    .toJson(argObj)
                // '%' and '+' are escaped before URL-encoding the JSON argument
                val encoded = URLEncoder.encode(serialized.replace("%", "%25").replace("+", "%2B"), "utf-8")
                // The placeholder in the cancel route template is replaced with the encoded JSON.
                val destination = "cancelSubscriptionRoute/{argumentPlaceholder}"
                    .replace("{argumentPlaceholder}", encoded)
                // navigator is forced non-null, so this throws if it is unset.
                vm.navigator!!.navigate(
                    NavigateToAction(destination, NavOptions(true, false, -1, false, false, -1, -1, -1, -1), null)
                )
            }
        }
    }

    /**
     * Kind 1 requires a Subscription argument. Every other kind requires a Number, so a null or
     * any other type throws.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            1 -> {
                val subscription = arg as Subscription
                val vm = target as SubscriptionViewModel
                vm.launchEvent(null, ViewModelActionLambda(18, subscription))
            }
            else -> handleClick((arg as Number).toInt())
        }
    }
}
