/*
 * Packs the arguments of four behaviours into seven untyped slots, with [kind] fixed by the
 * constructor used. Kind 0 draws country selection, 1 draws the damage report from view model
 * states, 2 draws the free ride share screen, and 3 draws nothing but reacts to web requests. For
 * kinds 0 to 2 the two-argument invoke gets a composer and change flags and leads to Content. For
 * kind 3 its second argument is a WebResourceRequest whose URL picks which callback runs. Slots
 * mean different things per kind, so each constructor's order must match the casts in its branch.
 */
package app.ui.compose

import android.webkit.WebResourceRequest
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.localization2.Localization
import app.localization2.text.translate
import app.ui3.TopBar
import app.ui3.TopBarWithSubtitle
import app.ui.components.CaptionText
import app.ui.components.CountryList
import app.ui.components.CountrySearchField
import app.ui.components.DescriptionText
import app.ui.components.FreeRideIcon
import app.ui.components.HintText
import components.ScrollIndicator
import app.ui.components.ShareOptionsRow
import app.ui.components.SubtitleText
import app.ui.screens2.DamageReportContent
import java.util.Locale
import tormevan.app.ui.screens.melnotix.MelnoTixViewModel
import tormevan.rider.data.vehicle.VehicleIssuesResponse

// Lambdas of several screens in one class, selected by [kind]; kind 3 reacts to payment page requests.
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val resources: Any?,
    private val onFirst: Any?,
    private val query: Any?,
    private val onSecond: Any?,
    private val onThird: Any?,
    private val onFourth: Any?,
    private val onFifth: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Kind 2: resources holds the localization, onFirst the back action and query the code, and
     * onSecond to onFifth hold the four share callbacks in order.
     */
    constructor(
        localization: Localization,
        onBack: () -> Unit,
        code: String,
        onShareFirst: () -> Unit,
        onShareSecond: () -> Unit,
        onShareThird: () -> Unit,
        onShareFourth: () -> Unit,
    ) : this(2, localization, onBack, code, onShareFirst, onShareSecond, onShareThird, onShareFourth)

    /**
     * Kind 0: onSecond holds onClear, onThird the countries, onFourth onCountrySelect and onFifth
     * onQueryChange, while query keeps the search text.
     */
    constructor(
        localization: Localization,
        onBack: () -> Unit,
        countries: List<*>,
        onCountrySelect: (Any?) -> Unit,
        query: String,
        onQueryChange: (Any?) -> Unit,
        onClear: () -> Unit,
    ) : this(0, localization, onBack, query, onClear, countries, onCountrySelect, onQueryChange)

    /**
     * Kind 3: onError lands in resources and onSuccessNoDialog in onFirst, so the slot names do
     * not follow the callbacks; query keeps the path segment.
     */
    constructor(
        pathSegment: String,
        onSuccessNoDialog: () -> Unit,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        onExpire: () -> Unit,
        onClose: () -> Unit,
        onSave: () -> Unit,
    ) : this(3, onError, onSuccessNoDialog, pathSegment, onSuccess, onExpire, onClose, onSave)

    /**
     * Kind 1: the model goes to resources and flagState to query, while the other five states fill
     * onFirst to onFifth in their order here.
     */
    constructor(
        model: MelnoTixViewModel,
        localizationState: MutableState<*>,
        issuesState: MutableState<*>,
        indexState: MutableState<*>,
        textState: MutableState<*>,
        listState: MutableState<*>,
        flagState: MutableState<*>,
    ) : this(1, model, localizationState, flagState, issuesState, indexState, textState, listState)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Only kind 3 reaches the else branch; arguments of the wrong types throw a
            // ClassCastException at the cast.
            0, 1, 2 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> {
                // The first argument is not read here, and a null request does nothing.
                val request = p2 as WebResourceRequest?
                if (request != null) {
                    val pathSegment = query as String
                    // The URL is lowercased with the default locale before it is matched against
                    // the lowercase payment suffixes.
                    val url = request.url.toString().lowercase(Locale.getDefault())
                    when {
                        // Order matters: with segment abc, a URL containing
                        // /abc/payment/success-no-dialog also contains /abc/payment/success, so
                        // testing success first would send it to onSuccess. Only the first match
                        // runs, and a URL matching none of the six calls nothing.
                        url.contains("/$pathSegment/payment/success-no-dialog") -> (onFirst as Function0<*>)()
                        url.contains("/$pathSegment/payment/success") -> (onSecond as Function0<*>)()
                        url.contains("/$pathSegment/payment/error") -> (resources as Function0<*>)()
                        url.contains("/$pathSegment/payment/expire") -> (onThird as Function0<*>)()
                        url.contains("/$pathSegment/payment/close") -> (onFourth as Function0<*>)()
                        url.contains("/$pathSegment/payment/save") -> (onFifth as Function0<*>)()
                    }
                }
            }
        }
    }

    /**
     * Used directly for kinds 0 to 2; the change flags pass through unchanged to the composable
     * lambda.
     */
    fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        // A composable lambda is compiled to a function of the composer and its change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        when (kind) {
            0 -> {
                val localization = resources as Localization
                val onBack = onFirst as () -> Unit
                val countries = onThird as List<*>
                val onCountrySelect = onFourth as (Any?) -> Unit
                val search = query as String
                val onQueryChange = onFifth as (Any?) -> Unit
                val onClear = onSecond as () -> Unit
                Column {
                    TopBar(localization.translate("country.select.title"), onBack)
                    // In the Box the search field comes after the list, so it is drawn on top of
                    // it.
                    Box {
                        CountryList(countries, onCountrySelect)
                        CountrySearchField(
                            search,
                            localization.translate("search.country.placeholder"),
                            onQueryChange,
                            onClear,
                        )
                    }
                }
            }

            1 -> {
                // Only the model's onUiEvent is used, passed as a bound reference that receives
                // the screen's events.
                val model = resources as MelnoTixViewModel
                // Reading each State's value here makes the screen recompose when it changes; the
                // response and the selected issue may be unset (null), the other states may not.
                DamageReportContent(
                    (onFirst as State<*>).value as Localization,
                    (onSecond as State<*>).value as VehicleIssuesResponse?,
                    (onThird as State<*>).value as Int?,
                    (onFourth as State<*>).value as String,
                    (onFifth as State<*>).value as List<java.io.File?>,
                    (query as State<*>).value as Boolean,
                    model::onUiEvent,
                )
            }

            else -> {
                val localization = resources as Localization
                val onBack = onFirst as () -> Unit
                val code = query as String
                val onShareFirst = onSecond as () -> Unit
                val onShareSecond = onThird as () -> Unit
                val onShareThird = onFourth as () -> Unit
                val onShareFourth = onFifth as () -> Unit
                Column {
                    TopBarWithSubtitle(
                        title = localization.translate("free.ride.title"),
                        onBack = onBack,
                    )
                    Box {
                        // One scroll state, kept across recompositions, drives both the scrolling
                        // column and the indicator.
                        val scrollState = rememberScrollState()
                        Column(
                            modifier = androidx.compose.foundation.layout.a_2.q(
                                Modifier.fillMaxSize().verticalScroll(scrollState),
                            ),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // This spacer and the one after the content share any spare height
                            // equally, leaving equal gaps above and below.
                            Spacer(Modifier.weight(1f))
                            Column(Modifier.padding(start = 24.dp, end = 24.dp)) {
                                FreeRideIcon()
                                CaptionText(localization.translate("share.title"))
                            }
                            SubtitleText(code)
                            Column(Modifier.padding(start = 24.dp, end = 24.dp)) {
                                DescriptionText(localization.translate("share.description"))
                                ShareOptionsRow(onShareFirst, onShareSecond, onShareThird, onShareFourth)
                                HintText(localization.translate("share.additional.info"))
                            }
                            Spacer(Modifier.weight(1f))
                        }
                        // Placed after the column in the Box so it draws on top; it receives the
                        // current scroll offset in pixels.
                        ScrollIndicator(scrollState.value)
                    }
                }
            }
        }
    }
}
