/*
 * Holds the arguments of one of three screens and draws that screen each time it is invoked as a
 * composable function. Each public constructor fixes [kind]: 2 is free ride share, 0 is country
 * selection and 1 is station content. It then spreads its arguments over the same seven untyped
 * slots in its own order. The generic invoke casts its arguments and routes to the typed invoke,
 * which runs Content, where the slots are cast back. A slot means different things per kind, so
 * each constructor must match the casts in its branch.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.localization2.Localization
import app.ui.components.CountrySelectScreen
import app.ui.components.FreeRideShareScreen
import app.ui.screens2.AttributeInfo
import app.ui.screens2.StationContent
import f2.r2_2
import tormevan.rider.data.vehicle.Station

// Re-runs one of several screens with the arguments it was first called with, selected by [kind].
class DeferredScreenContent private constructor(
    private val kind: Int,
    private val onBack: () -> Unit,
    private val resources: Localization,
    private val onAction: () -> Unit,
    private val items: Any?,
    private val callbackA: Function<*>,
    private val title: Any?,
    private val callbackB: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Slots for kind 2: code goes to title, and the four share callbacks go in order to onAction,
     * callbackA, callbackB and items; changed is not stored.
     */
    constructor(
        localization: Localization,
        onBack: () -> Unit,
        code: String,
        onShareFirst: () -> Unit,
        onShareSecond: () -> Unit,
        onShareThird: () -> Unit,
        onShareFourth: () -> Unit,
        changed: Int,
    ) : this(2, onBack, localization, onShareFirst, onShareFourth, onShareSecond, code, onShareThird)

    /**
     * Slots for kind 0: query goes to title, onClear to onAction, countries to items,
     * onQueryChange to callbackA and onCountrySelect to callbackB.
     */
    constructor(
        localization: Localization,
        onBack: () -> Unit,
        query: String,
        onQueryChange: (Any?) -> Unit,
        onClear: () -> Unit,
        countries: List<*>,
        onCountrySelect: (Any?) -> Unit,
        changed: Int,
    ) : this(0, onBack, localization, onClear, countries, onQueryChange, query, onCountrySelect)

    /**
     * Slots for kind 1: the sheet state goes to title, the station to callbackB, the list to items
     * and onItemSelect to callbackA.
     */
    constructor(
        onBack: () -> Unit,
        sheetState: r2_2,
        localization: Localization,
        station: Station,
        onAction: () -> Unit,
        items: List<*>,
        onItemSelect: (Any?) -> Unit,
        changed: Int,
    ) : this(1, onBack, localization, onAction, items, onItemSelect, sheetState, station)

    override fun invoke(p1: Any?, p2: Any?) {
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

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
            0 -> CountrySelectScreen(
                resources,
                onBack,
                title as String,
                callbackA as (Any?) -> Unit,
                onAction,
                items as List<*>,
                callbackB as (Any?) -> Unit,
            )

            1 -> StationContent(
                onBack,
                title as r2_2,
                resources,
                callbackB as Station,
                onAction,
                items as List<AttributeInfo>,
                callbackA as (Any?) -> Unit,
            )

            else -> FreeRideShareScreen(
                resources,
                onBack,
                title as String,
                onAction,
                callbackA as () -> Unit,
                callbackB as () -> Unit,
                items as () -> Unit,
            )
        }
    }
}
