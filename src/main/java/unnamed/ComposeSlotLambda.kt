/*
 * Implements one two-argument composable function object whose body is picked by kind. Five kinds
 * restart another screen composable by casting the five captured slots back to its parameter
 * types. GENERIC_HOST forwards the slots to a captured ComposableLambda, and SHEET_TITLE_CARD
 * draws a rental bottom sheet directly. The secondary constructors fix which argument lands in
 * which slot, and invoke must cast each slot to match, so a constructor and its when branch have
 * to change together. The changed field serves as recompose flags for restarts and as a bottom
 * inset in pixels for the sheet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import a4.d0_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import components.Dividers
import app.ui.screens2.DamageReportScreen
import dimens.Dimens
import kotlin.jvm.internal.Lambda
import app.ui2.ButtonLabels as ButtonsKt
import app.localization2.Localization
import palette.PaletteLocals
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.rider.data.loyalty.ActiveLevel
import tormevan.rider.data.payment.DalleTecResponse
import app.rental.ui.MainState
import theme.AppColors
import ui.AppButtons
import app.ui.RideScreens
import app.ui.ScreenComposables
import app.ui.ScreenComposables2
import units.SpUnits as TextUnits
import app.ui5.ea_2
import a4.*

// Composable lambda shared by several screens: depending on [kind] it restarts one
// composable with its captured arguments, or draws the rent sheet content.
class ComposeSlotLambda(
    /** Captured first argument, cast per [kind]. */
    val strings: Any?,
    /** Captured second argument, cast per [kind]. */
    val payload: Any?,
    /** Captured third argument, cast per [kind]. */
    val callback: Any?,
    /** Captured fourth argument, cast per [kind]. */
    val extra: Any?,
    /** Captured fifth argument, cast per [kind]. */
    val extraSecond: Any?,
    /** Changed flags of the restarted call; for the rent sheet, the bottom inset in pixels. */
    val changed: Int,
    /** Selects which body [invoke] runs. */
    val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    // These are plain vals rather than const, so the when in invoke compares them by value. Any
    // kind outside 0..5 falls to the else branch and is handled like ZONE_INFO_CONTENT.
    companion object {
        /** Restarts [LoyaltyScreens] `levelsSection`. */
        internal val LEVELS_SECTION: Int = 0

        /** Invokes a captured composable lambda. */
        internal val GENERIC_HOST: Int = 1

        /** Restarts [DamageReportScreen] `AddItemButton`. */
        internal val ADD_ITEM_BUTTON: Int = 2

        /** Restarts [ScreenComposables2] `chooseCountryScreen`. */
        internal val CHOOSE_COUNTRY_SCREEN: Int = 3

        /** Draws the rent sheet. */
        internal val SHEET_TITLE_CARD: Int = 4

        /** Restarts [RideScreens] `TitledListContent`. */
        internal val TITLED_LIST_CONTENT: Int = 5

        /** Restarts [ScreenComposables] `ZoneInfoContent`. */
        internal val ZONE_INFO_CONTENT: Int = 6
    }

    // Builds the rent sheet form. Localization goes to strings, vehicle to payload, onCancel to
    // callback, onPickup to extra and onReturn to extraSecond, and changed is the bottom inset in
    // pixels.
    constructor(
        changed: Int,
        localization: Localization,
        vehicle: MainState,
        onPickup: () -> Unit,
        onCancel: (Int) -> Unit,
        onReturn: () -> Unit
    ) : this(localization, vehicle, onCancel, onPickup, onReturn, changed, SHEET_TITLE_CARD)

    // Stores onCredentialsChange in callback and onPhoneNumberChange in extra, the reverse of
    // their parameter order, which is what the CHOOSE_COUNTRY_SCREEN branch casts them back from.
    constructor(
        localization: Localization,
        onBack: () -> Unit,
        onPhoneNumberChange: DalleTecResponse,
        onCredentialsChange: (Int) -> Unit,
        onRegister: () -> Unit,
        changed: Int
    ) : this(localization, onBack, onCredentialsChange, onPhoneNumberChange, onRegister, changed, CHOOSE_COUNTRY_SCREEN)

    // Stores onBack in strings and title in extraSecond. The TITLED_LIST_CONTENT branch passes
    // extraSecond second, so title returns to its position.
    constructor(
        onBack: () -> Unit,
        title: String,
        items: List<*>,
        onSelect: (Int) -> Unit,
        selected: Int?,
        changed: Int
    ) : this(onBack, items, onSelect, selected, title, changed, TITLED_LIST_CONTENT)

    // Function2 entry point for callers that hold the object as an untyped two-argument function;
    // p1 must be a Composer or the cast throws.
    override fun invoke(p1: Any?, p2: Any?) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { invoke(p1 as Composer, (p2 as Number).toInt()) }
        (body as (Composer, Int) -> Unit)(p1 as Composer, 1)
    }

    // Only the sheet branch reads changedFlags; the restart branches forward the stored changed
    // value instead.
    @androidx.compose.runtime.Composable
    fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            // Setting the lowest bit with or 1 makes the restarted call recompose instead of
            // skipping.
            LEVELS_SECTION -> LoyaltyScreens.levelsSection(
                strings as Localization,
                payload as List<*>,
                callback as (Int) -> Unit,
                extra as Int?,
                extraSecond as ActiveLevel?,
                composer,
                updateChangedFlags(changed or 1)
            )
            GENERIC_HOST -> {
                val host = strings as ComposableLambda
                // The low bit is set after updateChangedFlags here rather than before, and the
                // four remaining slots go to the captured lambda in order.
                host.invoke(payload, callback, extra, extraSecond, composer, updateChangedFlags(changed) or 1)
            }
            ADD_ITEM_BUTTON -> {
                val addItem = strings as Localization
                // payload is the only slot cast to a nullable type in this branch; each callback
                // slot must hold a function of the shown arity or the cast fails.
                val partsLbl = payload as String?
                val onShot = callback as (Any?) -> Unit
                val onChoose = extra as () -> Unit
                val onDismiss = extraSecond as () -> Unit
                DamageReportScreen.AddItemButton(
                    addItem,
                    partsLbl,
                    onShot,
                    onChoose,
                    onDismiss,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
            CHOOSE_COUNTRY_SCREEN -> {
                val localization = strings as Localization
                val onBack = payload as () -> Unit
                // extra is cast as nullable, so a null stored by the primary constructor reaches
                // chooseCountryScreen unchanged.
                val onPhoneNumberChange = extra as DalleTecResponse?
                val onCredentialsChange = callback as (Int) -> Unit
                val onRegister = extraSecond as () -> Unit
                ScreenComposables2.chooseCountryScreen(
                    localization,
                    onBack,
                    onPhoneNumberChange,
                    onCredentialsChange,
                    onRegister,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
            SHEET_TITLE_CARD -> {
                // 11 is binary 1011, and the body skips only when the masked flags equal 2 while
                // the composer is skipping. For example, 2 or 6 both mask to 2 and may skip, while
                // 3 masks to 3 and always draws.
                if ((changedFlags and 11) != 2 || !composer.skipping) {
                    // The density read happens only when changed is nonzero, so it sits in a
                    // replaceable group to keep the slot layout the same for both branches.
                    composer.startReplaceableGroup(138614214)
                    // changed is an inset in pixels here: at density 2.0 a value of 84 becomes
                    // 42.dp of bottom padding, and zero takes the other modifier.
                    val modifier = if (changed == 0) a_2.q(Modifier) else Modifier.padding(
                        bottom = with(LocalDensity.current) { changed.toDp() }
                    )
                    composer.endReplaceableGroup()
                    // Slots are read back in the order the rent sheet constructor filled them,
                    // with onPickup in extra and onCancel in callback.
                    val localization = strings as Localization
                    val vehicle = payload as MainState
                    val onPickup = extra as () -> Unit
                    val onCancel = callback as (Int) -> Unit
                    val onReturn = extraSecond as () -> Unit
                    Column(modifier) {
                        // Sheet title, padded 24dp horizontally and 18dp vertically, above a
                        // full-width divider.
                        Text(
                            ButtonsKt.resolveLabel(localization, "rent.sheet.title"),
                            Modifier.padding(24.dp, 18.dp, 24.dp, 18.dp),
                            color = AppColors.TextPrimary,
                            fontSize = TextUnits.sp(20),
                            fontWeight = d0_2.i,
                            lineHeight = TextUnits.sp(26)
                        )
                        Dividers.Divider(Modifier.fillMaxWidth(1.0f), AppColors.Divider)
                        Column(Modifier.padding(start = 24.dp, end = 24.dp)) {
                            val pickupLocationLabel = ButtonsKt.resolveLabel(localization, "rent.sheet.pickup.location")
                            val pickupLocation = vehicle.startZone
                            // The click callback is remembered per location selector.
                            composer.startReplaceableGroup(-1202952852)
                            // Compares onCancel with the value stored for this slot, so a new
                            // lambda instance from the caller forces a new callback.
                            val pickupChanged = composer.changed(onCancel)
                            val pickupRemembered = composer.rememberedValue()
                            // A callback is built only on first composition, when rememberedValue
                            // is Composer.Empty, or when onCancel changed; otherwise the
                            // remembered one is reused so SheetField receives a stable instance.
                            val onPickupLocation = (
                                if (pickupChanged || pickupRemembered == Composer.Empty) {
                                    ComposeHelpers.rememberCallback(onCancel, 19, composer)
                                } else {
                                    pickupRemembered
                                }
                                ) as () -> Unit
                            composer.endReplaceableGroup()
                            // Pickup location selector showing vehicle.startZone.
                            RideScreens.SheetField(pickupLocationLabel, pickupLocation, onPickupLocation)
                            Spacer(Modifier.height(5.dp))
                            val returnLocationLabel = ButtonsKt.resolveLabel(localization, "rent.sheet.return.location")
                            // Same pattern under a different group key, so the return selector
                            // keeps its own remembered callback, built from onCancel with 20
                            // instead of 19.
                            composer.startReplaceableGroup(-1202952491)
                            val returnChanged = composer.changed(onCancel)
                            val returnRemembered = composer.rememberedValue()
                            val onReturnLocation = (
                                if (returnChanged || returnRemembered == Composer.Empty) {
                                    ComposeHelpers.rememberCallback(onCancel, 20, composer)
                                } else {
                                    returnRemembered
                                }
                                ) as () -> Unit
                            composer.endReplaceableGroup()
                            RideScreens.SheetField(returnLocationLabel, vehicle.endZone, onReturnLocation)
                            Row(Modifier.padding(top = 5.dp)) {
                                // Both date columns use weight 1 with fill, so they split the row
                                // width equally around the 24dp spacer; both open onReturn.
                                Column(Modifier.weight(1.0f, true)) {
                                    RideScreens.SheetField(
                                        ButtonsKt.resolveLabel(localization, "rent.sheet.pickup.date"),
                                        vehicle.startDate,
                                        onReturn
                                    )
                                }
                                Spacer(Modifier.width(24.dp))
                                Column(Modifier.weight(1.0f, true)) {
                                    RideScreens.SheetField(
                                        ButtonsKt.resolveLabel(localization, "rent.sheet.return.date"),
                                        vehicle.endDate,
                                        onReturn
                                    )
                                }
                            }
                            // Time zone note under the dates, in the secondary text color.
                            Text(
                                vehicle.timezoneInfo,
                                Modifier.padding(top = 7.dp),
                                color = AppColors.TextSecondary,
                                fontSize = TextUnits.sp(14),
                                fontWeight = d0_2.e,
                                lineHeight = TextUnits.sp(19),
                                style = ea_2.b.current.e
                            )
                        }
                        val showCarsLabel = ButtonsKt.resolveLabel(localization, "rent.sheet.show.available.cars")
                        // The action button spans the width, with 29dp above it and
                        // Dimens.ScreenBottomPadding below.
                        val buttonModifier = Modifier
                            .fillMaxWidth(1.0f)
                            .padding(24.dp, 29.dp, 24.dp, Dimens.ScreenBottomPadding)
                        val buttonState = vehicle.buttonState
                        // 0 means no state was set.
                        if (buttonState == 0) {
                            throw NullPointerException()
                        }
                        // buttonState 1 disables the button, 3 shows it loading while still
                        // enabled, and any other nonzero value such as 2 gives an enabled, idle
                        // button.
                        val enabled = buttonState != 1
                        val loading = buttonState == 3
                        // The palette is read twice, each time in its own group: the first read
                        // supplies the background and the second the text color.
                        composer.startReplaceableGroup(-438133036)
                        val palette = PaletteLocals.LocalAppPalette.current
                        composer.endReplaceableGroup()
                        // The disabled background is the fixed AppColors.ButtonDisabled, whatever
                        // the current palette is.
                        val colors = ButtonDefaults.buttonColors(
                            backgroundColor = palette.primary.value,
                            disabledBackgroundColor = AppColors.ButtonDisabled
                        )
                        composer.startReplaceableGroup(-438133036)
                        val textPalette = PaletteLocals.LocalAppPalette.current
                        composer.endReplaceableGroup()
                        val textColor = textPalette.onPrimary.value
                        // Clicking calls onPickup, which arrived through extra, with the
                        // show-available-cars label, a height of 50 and the enabled and loading
                        // state derived above.
                        AppButtons.PrimaryButton(
                            onClick = onPickup,
                            modifier = buttonModifier,
                            enabled = enabled,
                            colors = colors,
                            text = showCarsLabel,
                            height = 50,
                            loading = loading,
                            textColor = textColor
                        )
                    }
                } else {
                    // Reached only when the flags mask to 2 and the composer is skipping, so the
                    // sheet keeps its previous output.
                    composer.skipToGroupEnd()
                }
            }
            TITLED_LIST_CONTENT -> {
                // strings holds onBack and extraSecond holds title, per the titled-list
                // constructor.
                RideScreens.TitledListContent(
                    strings as () -> Unit,
                    extraSecond as String?,
                    payload as List<*>,
                    callback as (Int) -> Unit,
                    extra as Int?,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
            else -> {
                // Covers ZONE_INFO_CONTENT and any unrecognized kind; here callback and
                // extraSecond are cast as nullable strings and extra as the click callback.
                ScreenComposables.ZoneInfoContent(
                    strings as Localization,
                    payload as ZoneInfoArgs?,
                    callback as String?,
                    extra as () -> Unit,
                    extraSecond as String?,
                    composer,
                    updateChangedFlags(changed or 1)
                )
            }
        }
    }
}
