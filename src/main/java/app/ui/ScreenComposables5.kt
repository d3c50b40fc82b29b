package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavOptions
import app.core.flows.NavigateToAction
import app.navigation2.NavigationResult
import com.squareup.moshi.Moshi
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import tormevan.app.ui.screens.belmetra.BelmeTraArgs
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.app.ui.screens.subscriptions.validfor.ValidForViewModel
import screens.runScreen

/** Route builders for the API error and location-mandatory dialogs, the result collector and a tutorial block. */
object ScreenComposables5 {
    /**
     * The time the rental calendar starts from (LoadCalendarSettings, given the first stored settings):
     * the app keeps no server-clock offset, so it is the device's clock.
     */
    @JvmStatic
    fun correctedNow(settings: Any?): java.time.Instant = java.time.Instant.now()

    /** correctedNow as a UTC date-time (the rental calendar's first month). */
    @JvmStatic
    fun currentDateTime(settings: Any?): java.time.LocalDateTime =
        java.time.LocalDateTime.ofInstant(correctedNow(settings), java.time.ZoneOffset.UTC)

    private const val API_ERROR_ROUTE = "apiErrorRoute/{argumentPlaceholder}"

    /**
     * The args go into the route as Moshi JSON, "%" escaped before "+" (see createWelnoTiaRoute),
     * then URL-encoded. With [launchSingle] the dialog is not opened while an API error dialog is
     * already on the back stack.
     */
    @JvmStatic
    fun apiErrorDestination(
        dialogArgs: DialogArgs,
        navOptions: NavOptions? = null,
        launchSingle: Boolean = false,
    ): NavigateToAction {
        val json = Moshi.Builder().build().adapter(DialogArgs::class.java).toJson(dialogArgs)
        return NavigateToAction(fill(API_ERROR_ROUTE, json), navOptions, if (launchSingle) API_ERROR_ROUTE else null)
    }

    /** Java callers pass the Kotlin default mask: bit 1 leaves navOptions null, bit 2 launchSingle false. */
    @JvmStatic
    fun apiErrorDestination(dialogArgs: DialogArgs, navOptions: NavOptions?, launchSingle: Boolean, mask: Int): NavigateToAction =
        apiErrorDestination(
            dialogArgs,
            if (mask and 2 != 0) null else navOptions,
            if (mask and 4 != 0) false else launchSingle,
        )

    /** The same API error dialog under the name the taxi classes handler calls it by. */
    @JvmStatic
    fun toDialogDestination(dialogArgs: DialogArgs, navOptions: NavOptions?, launchSingle: Boolean, mask: Int): NavigateToAction =
        apiErrorDestination(dialogArgs, navOptions, launchSingle, mask)

    /** The location-mandatory sheet, its args in the placeholder as for the API error dialog. */
    @JvmStatic
    fun belmeTraDestination(args: BelmeTraArgs): NavigateToAction {
        val json = Moshi.Builder().build().adapter(BelmeTraArgs::class.java).toJson(args)
        return NavigateToAction(fill("belmeTraRoute/{argumentPlaceholder}", json), null, null)
    }

    private fun fill(route: String, json: String): String {
        val escaped = json.replace("%", "%25").replace("+", "%2B")
        return route.replace("{argumentPlaceholder}", URLEncoder.encode(escaped, "utf-8"))
    }

    /**
     * Hands each result stored under [result]'s key in [handle] to [onResult], in [scope]. A result
     * the handler answers true for is taken (set back to null), so it is not handed on twice; the
     * key stays, so later results reach the same flow.
     */
    @JvmStatic
    fun <T : Any> collectInScope(
        handle: SavedStateHandle,
        result: NavigationResult,
        scope: CoroutineScope,
        onResult: suspend (T) -> Any?,
    ) {
        val key = result.navigationKey
        handle.getStateFlow<T?>(key, null)
            .filterNotNull()
            .onEach { if (onResult(it) == true) handle[key] = null }
            .launchIn(scope)
    }

    /** A centred text block: equal weights above and below place it in the middle of the column. */
    @Composable
    fun TutorialPlaceholder(scope: ColumnScope, text: String) {
        Spacer(with(scope) { Modifier.weight(1f) })
        Text(text = text, modifier = Modifier.fillMaxWidth().padding(24.dp), textAlign = TextAlign.Center)
        Spacer(with(scope) { Modifier.weight(1f) })
    }

    /**
     * The subscription's valid-for dialog with an explicit composer (app.compose2.DeferredComposable kind 24 restarts it): [items] under
     * the localized title, closed by [onDismiss]; bit 0 of [defaults] set (or no model given): the route's view model.
     */
    @JvmStatic
    fun ValidForScreen(viewModel: ValidForViewModel?, onDismiss: () -> Unit, items: List<String>, composer: Composer, changed: Int, defaults: Int) =
        runScreen(composer, changed) {
            val model: ValidForViewModel = if (defaults and 1 != 0 || viewModel == null) hiltViewModel() else viewModel
            val localization by model.repository.localization().collectAsState()
            BulletListDialog(localization.translate("subscription.valid.for"), items, onDismiss)
        }
}
