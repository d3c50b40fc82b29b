package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.ui.IconActionButton
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.subscription.SubscriptionsResponse
import twiga.app.R

// The pieces the subscription content (SubscriptionContentLambda) names: the layout outlines under their other
// name, the response's flags as it reads them, its top bar's help action, and the area sheet's effects.

typealias ComposerOutlines = ComposeOutlines

/** The help action of the top bar is offered when the backend has FAQ for the subscriptions. */
val SubscriptionsResponse.hasInfo: Boolean get() = isFaqAvailable

/** The rider is in the flow of an active subscription (its usage is shown instead of the plans). */
val SubscriptionsResponse.hasActiveSubscription: Boolean get() = isActiveSubscriptionFlow

/** The text under a chosen plan's title: its auto-renewal terms. */
val Subscription.description: String? get() = autoRenewalInfo

/** A top bar's action (tint, composer, changed): kind 0 is the help button that calls [onClick]. */
class TopBarActionLambda(private val onClick: Function0<*>, private val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(tint: Any?, composer: Any?, changed: Any?): Any? {
        val color = tint as? Color ?: Color.Black
        screens.runScreen(composer as Composer, (changed as Number).toInt()) {
            IconActionButton(onClick = { onClick.invoke() }, icon = R.drawable.ic_help, tint = color)
        }
        return Unit
    }
}

/** rememberSaveable's init for the area sheet: it has not been shown on its own yet. */
class SaveableStateInit private constructor() : Lambda<MutableState<Boolean>>(0), Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)

    companion object {
        @JvmField val INSTANCE = SaveableStateInit()
    }
}

/** Opens the area sheet ([kind] 1) from the area row. */
class AreaSelectLambda(private val kind: Int, private val sheetState: ModalBottomSheetState, private val scope: CoroutineScope) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        scope.launch { if (kind == 1) sheetState.show() else sheetState.hide() }
    }
}

/**
 * The effect keyed on the selected area: with areas to choose from and none chosen yet, the area sheet opens once by
 * itself ([shown] remembers that it did).
 */
class SelectedAreaEffect(
    private val hasAreas: Boolean,
    private val selectedAreaId: Int?,
    private val sheetState: ModalBottomSheetState,
    private val shown: h2.e1_2,
    @Suppress("unused") private val completion: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val opened = shown as MutableState<Boolean>
        if (hasAreas && selectedAreaId == null && !opened.value) {
            opened.value = true
            (scope as CoroutineScope).launch { sheetState.show() }
        }
        return Unit
    }
}
