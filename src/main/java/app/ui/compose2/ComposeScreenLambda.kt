@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose2

import runtime.*

import address.AddressScreenState
import accounts.AccountState
import actions.ClickLambda
import addressui.AddressNavigator
import addressui.DismissReference
import addressui.NavHostLambda
import alignment.TextAlignment
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.Composer
import cards.CardLambda
import collections.MapBuilders
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import core.FunctionBase
import core.Pair2
import core.Unit
import dimens.Spacing
import drawing.BorderDrawer
import drawing.IconLambda
import app.packs.ComposeErrors
import fleetactions.SubmitLambda
import fontvalues.FontWeights
import foundation.IndicationLocal
import foundation.PanelLambda
import foundation.ScrollState
import functions.Function0
import functions.Function1
import functions.Function2
import functions.Function3
import geometry.Size
import inputs.InputColors
import app.promo2.PlaceholderLambda
import layout.Arrangements
import app.map.overlay.BoxLayout
import layout.ColumnLayout
import app.map.overlay.ColumnScope
import layout.ColumnScopeInstance
import layout.HorizontalArrangement
import layout.PaddingValues
import locale.Strings
import localization.FieldInput
import localization.Translations
import locals.LocalProviders
import material.ContentColorLocal
import material.OutlineDefaults
import material.PaddedContentLambda
import material.SizeDefaults
import material.SlotColumn
import material.SlotContent
import material.TextFields
import material.Texts
import material.Typography
import material.TypographyLocal
import modifiers.Dividers
import modifiers.ModifierExt
import navigation.NavigationController
import node.NodeSetters
import payments.ButtonListener
import payments.ButtonState
import payments.ButtonStyles
import payments.CardDetails
import payments.CardFieldTexts
import payments.PaymentState
import payments.PrimaryButton
import platform.AndroidOwner
import platform.OwnerRegistry
import platform.PlatformLocals
import refs.ValueChangeReference
import tormevan.app.ui.screens.fleetjoin.JoinFleetViewModel
import tormevan.rider.data.taxi.InfoItem
import ripple.RippleThemeLocal
import ripple.Ripples
import runtime.Applier
import runtime.ComposerDefaults
import runtime.ComposerImpl
import runtime.MutableState
import runtime.ProvidedValue
import runtime.SkippableUpdater
import runtime.State
import app.ui3.AppBarKt
import selection.SelectionColors
import selection.SelectionColorsLocal
import sizing.TextUnits
import strings.StringConcat
import support.SupportListKt
import text.KeyboardActions
import text.KeyboardOptions
import theme.AppColors
import theme.AppColorsLocal
import theme.AppRippleTheme
import theme.Palette
import themeui.ThemeContentLambda
import graphics.ColorValue
import ui.Alignments
import ui.HorizontalAlignment
import ui.Modifier
import ui.ModifierCompanion
import unit.Constraints
import unit.Density
import unit.LayoutDirection
import unnamed.GroupHelpers
import updater.Updater
import web.WebViewState
import widgets.AddressScreen
import widgets.BodyText
import app.ui.ComposableLambdas
import widgets.Indexes
import widgets.Widgets

/**
 * Two-argument lambda shared by several screens; [caseIndex] selects which body runs.
 */
class ComposeScreenLambda : kotlin.jvm.internal.l_2, Function2 {
    @JvmField
    val caseIndex: Int

    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    constructor(state: MutableState, padding: PaddingValues, content: FunctionBase, caseIndex: Int) : super(2) {
        // This constructor stores the state in second and the padding in first.
        // provideContentColor reads them back in that order, so swapping these assignments would
        // make its casts fail.
        this.caseIndex = caseIndex
        second = state
        first = padding
        third = content
    }

    /**
     * Every field's meaning depends on caseIndex. Each case casts first, second and third to the
     * types it expects, so a mismatch fails only when that case runs.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) : super(2) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    private fun slotColumn(composer: Composer, changed: Int) {
        // 0xb masks the force bit and the first parameter's change bits. When they report no
        // change and the composer is able to skip, the whole body is skipped and nothing below is
        // emitted.
        if ((changed and 0xb) == 2) {
            val p = composer as ComposerImpl
            if (p.isSkipping()) {
                p.skipToGroupEnd()
                return
            }
        }
        val firstSlot = first as Function2?
        val secondSlot = second as Function2?
        val content = third as Function2?
        val p = composer as ComposerImpl
        // Each startReplaceableGroup and node start below has to be closed by an end in reverse
        // order. Adding or removing a start without its end corrupts the slot table for everything
        // after it.
        p.startReplaceableGroup(-483455358)
        val modifier = ModifierCompanion.INSTANCE
        val policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, p)
        p.startReplaceableGroup(-1323940314)
        val keyHash = p.compoundKeyHash
        val locals = p.currentCompositionLocalMap()
        val factory = NodeSetters.create
        val materializer = androidx.compose.ui.layout.a_2.i(modifier)
        // Layout nodes can only be emitted through an Applier. Otherwise this fails before any
        // node or group for the node is started.
        if (p.applier !is Applier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        p.startReusableNode()
        // A new node is created on first insertion. On recomposition the node already in this slot
        // is reused and only its properties are updated.
        if (p.inserting) {
            p.createNode(factory)
        } else {
            p.useNode()
        }
        // The measure policy and composition locals are set on every pass. Updater.set applies
        // each one to the node only when it differs from what was set before.
        Updater.set(p, policy, NodeSetters.setMeasurePolicy)
        Updater.set(p, locals, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        // The compound key hash is written only on insertion or when the stored value differs from
        // the current hash, so unchanged nodes are not rewritten.
        if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.rememberedValue(), keyHash)) {
            GroupHelpers.updateKeyHash(keyHash, p, keyHash, setKeyHash)
        }
        GroupHelpers.startSkippableContent(0, materializer, SkippableUpdater(p), p, 2058660585)
        SlotColumn.render(
            ColumnScopeInstance.INSTANCE,
            if (firstSlot != null) ComposableLambdas.rememberedLambda(p, 620104160, SlotContent(firstSlot, 1)) else null,
            if (secondSlot != null) ComposableLambdas.rememberedLambda(p, 1965858367, SlotContent(secondSlot, 3)) else null,
            p,
            6
        )
        k2_2.t(0, content, p, false, true)
        p.end(false)
        p.end(false)
    }

    private fun provideContentColor(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val p = composer as ComposerImpl
            if (p.isSkipping()) {
                p.skipToGroupEnd()
                return
            }
        }
        // The color is read from the State during composition, so a change to it recomposes this
        // provider with the new content color.
        LocalProviders.provide(
            ContentColorLocal.LOCAL.provides(ColorValue.box(((second as State).value as androidx.compose.ui.graphics.Color).value.toLong())),
            ComposableLambdas.rememberedLambda(composer, -1699085201, PaddedContentLambda(first as PaddingValues, third as Function3, 1)),
            composer,
            48
        )
    }

    /**
     * Cases 0 and 15 run outside composition and return a value. Every other case index treats p1
     * as the Composer and p2 as the changed-flag number, then returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        when (caseIndex) {
            0 -> {
                // Splits the available width into three staggered-grid lanes.
                val density = p1 as Density
                val constraints = (p2 as Constraints).value
                // The width is divided into lanes, so an unbounded maximum width cannot be split.
                // It is rejected before any arithmetic.
                if (Constraints.maxWidth(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                val padding = first as PaddingValues
                // Padding and lane placement are always resolved left-to-right here, whatever the
                // ambient layout direction.
                val direction = LayoutDirection.Ltr
                val startPadding = androidx.compose.foundation.layout.a_2.i(padding, direction)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.h(padding, direction) + startPadding
                val maxWidth = Constraints.maxWidth(constraints) - density.roundToPx(horizontalPadding)
                val arrangement = third as HorizontalArrangement
                val spacing = density.roundToPx(arrangement.spacing())
                // Three lanes have two gaps between them, so two spacings come off the width
                // before it is divided.
                val availableWidth = maxWidth - 2 * spacing
                val laneWidth = availableWidth / 3
                // The remainder pixels go one each to the first lanes, so the lanes always add up
                // to exactly availableWidth. Example: maxWidth 1000 px, 16 dp padding per side at
                // density 2 (64 px) gives 936. Spacing of 8 dp gives 16 px, so availableWidth is
                // 936 - 32 = 904. That is 301 px per lane with a remainder of 1, giving lanes 302,
                // 301, 301.
                val laneExtras = availableWidth % 3
                val laneSizes = IntArray(3)
                for (lane in 0 until 3) {
                    laneSizes[lane] = (if (lane < laneExtras) 1 else 0) + laneWidth
                }
                val positions = IntArray(3)
                // arrange fills positions in place with each lane's start offset, using the lane
                // sizes computed above.
                arrangement.arrange(density, maxWidth, laneSizes, direction, positions)
                return LaneInfo(positions, laneSizes)
            }
            15 -> {
                // Saves the web view state together with its two text values.
                val state = p2 as WebViewState
                val bundle = Bundle()
                // The web view may not exist yet. In that case the bundle stays empty but is still
                // stored under its key.
                val webView = state.webView.value as WebView?
                webView?.saveState(bundle)
                // The three keys come from first, second and third. Both text values may be null.
                val pairs = arrayOf(
                    Pair2(first as String, state.primaryText.value as String?),
                    Pair2(second as String, state.secondaryText.value as String?),
                    Pair2(third as String, bundle)
                )
                return MapBuilders.of(pairs)
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        // These values are set before the case is chosen, so every case shares them.
        val columnScope = ColumnScopeInstance.INSTANCE
        val topStart = Alignments.topStart
        val start = Alignments.start
        val modifier = ModifierCompanion.INSTANCE
        val zero: Int = 0
        // This sentinel marks a slot with nothing remembered yet. It is compared by identity.
        val empty = ComposerDefaults.EMPTY
        when (caseIndex) {
            1 -> {
                slotColumn(composer, changed)
                return
            }
            2 -> {
                provideContentColor(composer, changed)
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as ComposerImpl
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                // The first modifier is constrained by SizeDefaults.limit and made scrollable with
                // the given ScrollState before the column is laid out with it.
                val content = androidx.compose.foundation.a_2.r(
                    androidx.compose.foundation.layout.a_2.E(
                        androidx.compose.foundation.layout.a_2.x(first as Modifier, 0.0f, SizeDefaults.limit, 1)
                    ),
                    second as ScrollState,
                    false,
                    14
                )
                val body = third as Function3
                val p = composer as ComposerImpl
                p.startReplaceableGroup(-483455358)
                val policy = ColumnLayout.measurePolicy(Arrangements.top, start, p)
                p.startReplaceableGroup(-1323940314)
                val keyHash = p.compoundKeyHash
                val locals = p.currentCompositionLocalMap()
                val factory = NodeSetters.create
                val materializer = androidx.compose.ui.layout.a_2.i(content)
                if (p.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updater.set(p, policy, NodeSetters.setMeasurePolicy)
                Updater.set(p, locals, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.rememberedValue(), keyHash)) {
                    GroupHelpers.updateKeyHash(keyHash, p, keyHash, setKeyHash)
                }
                GroupHelpers.startContent(p, materializer, p, zero, 2058660585)
                // The body is called with the column scope, so it can use column-specific
                // modifiers.
                body.invoke(columnScope, p, 6)
                p.end(false)
                GroupHelpers.endThreeGroups(p, true, false, false)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as ComposerImpl
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                // The modifier is tagged "border" before the drawing modifier is added.
                val tagged = androidx.compose.ui.layout.a_2.h(modifier, "border")
                // The border is built from the size held in the state at this composition,
                // together with the padding.
                val size = ((second as MutableState).value as Size).packedValue
                val padding = first as PaddingValues
                val thickness = OutlineDefaults.thickness
                val bordered = androidx.compose.ui.draw.a_2.f(tagged, BorderDrawer(size, padding))
                val content = third as Function2?
                val p = composer as ComposerImpl
                p.startReplaceableGroup(733328855)
                val policy = BoxLayout.measurePolicy(topStart, true, p)
                p.startReplaceableGroup(-1323940314)
                val keyHash = p.compoundKeyHash
                val locals = p.currentCompositionLocalMap()
                val factory = NodeSetters.create
                val materializer = androidx.compose.ui.layout.a_2.i(bordered)
                if (p.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updater.set(p, policy, NodeSetters.setMeasurePolicy)
                Updater.set(p, locals, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.rememberedValue(), keyHash)) {
                    GroupHelpers.updateKeyHash(keyHash, p, keyHash, setKeyHash)
                }
                GroupHelpers.startContent(p, materializer, p, zero, 2058660585)
                p.startReplaceableGroup(1661575907)
                // The content is optional. When absent the bordered box is emitted empty.
                content?.invoke(p, zero)
                GroupHelpers.endFourGroups(p, false, false, true, false)
                p.end(false)
                return
            }
            5 -> {
                // Only the low two bits of the changed flags are tested here, unlike the 0xb mask
                // used by the other cases.
                if ((changed and 3) == 2) {
                    val p = composer as ComposerImpl
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                val scope = first as ColumnScope
                val sized = androidx.compose.foundation.layout.a_2.u(modifier, Spacing.inset)
                // second is only tested for null. Any non-null value centers the box horizontally,
                // and null aligns it to the start.
                val alignment: HorizontalAlignment = if (second != null) Alignments.centerHorizontally else start
                val aligned = (scope as ColumnScopeInstance).align(sized, alignment)
                val content = third as Function2
                val p = composer as ComposerImpl
                p.startReplaceableGroup(733328855)
                val policy = BoxLayout.measurePolicy(topStart, false, p)
                p.startReplaceableGroup(-1323940314)
                val keyHash = p.compoundKeyHash
                val locals = p.currentCompositionLocalMap()
                val factory = NodeSetters.create
                val materializer = androidx.compose.ui.layout.a_2.i(aligned)
                if (p.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updater.set(p, policy, NodeSetters.setMeasurePolicy)
                Updater.set(p, locals, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.rememberedValue(), keyHash)) {
                    GroupHelpers.updateKeyHash(keyHash, p, keyHash, setKeyHash)
                }
                GroupHelpers.startContent(p, materializer, p, zero, 2058660585)
                content.invoke(p, zero)
                p.end(false)
                p.end(true)
                p.end(false)
                p.end(false)
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as ComposerImpl
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                // The owner and registry are provided to the content in third as platform
                // composition locals.
                PlatformLocals.provideLocals(first as AndroidOwner, second as OwnerRegistry, third as Function2, composer, 72)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as ComposerImpl
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                val state = first as AddressScreenState
                val activity = second as AddressElementActivity
                AddressScreen.render(
                    state,
                    null,
                    DismissReference(
                        0,
                        AddressElementActivity.c(activity).C,
                        AddressNavigator::class.java,
                        "dismiss",
                        "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V",
                        0
                    ),
                    ComposableLambdas.rememberedLambda(composer, 730537376, NavHostLambda(third as NavigationController, activity, 1)),
                    composer,
                    3080,
                    2
                )
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as ComposerImpl
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                val colors = InputColors.colors(false, composer)
                val fill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val card = first as CardDetails
                TextFields.field(
                    StringConcat.concat("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 ", card.lastDigits),
                    CardFieldTexts.label, fill, false, false, null,
                    ComposableLambdas.rememberedLambda(composer, 1623512054, IconLambda(12, second as Modifier)), null, null,
                    ComposableLambdas.rememberedLambda(composer, 1857875321, CardLambda(21, card, third as Function1)), false, null, null, null, false,
                    0, 0, null, null, colors, composer, 806882736, 0, 523696
                )
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as ComposerImpl
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                // The test tag lets UI tests find this button. The rest of the button is driven by
                // the state and listener.
                val tagged = ModifierExt.testTag(first as Modifier, "google-pay-primary-button")
                val state = second as ButtonState
                val listener = third as ButtonListener
                val p = composer as ComposerImpl
                p.startReplaceableGroup(733328855)
                val policy = BoxLayout.measurePolicy(topStart, false, p)
                p.startReplaceableGroup(-1323940314)
                val keyHash = p.compoundKeyHash
                val locals = p.currentCompositionLocalMap()
                val factory = NodeSetters.create
                val materializer = androidx.compose.ui.layout.a_2.i(tagged)
                if (p.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updater.set(p, policy, NodeSetters.setMeasurePolicy)
                Updater.set(p, locals, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.rememberedValue(), keyHash)) {
                    GroupHelpers.updateKeyHash(keyHash, p, keyHash, setKeyHash)
                }
                GroupHelpers.startContent(p, materializer, p, zero, 2058660585)
                p.startReplaceableGroup(-849019021)
                val listenerChanged = p.changed(listener)
                var remembered = p.rememberedValue()
                // The click wrapper is rebuilt only when the listener changes or nothing is
                // remembered yet. Otherwise PrimaryButton gets the same onClick instance across
                // recompositions.
                if (listenerChanged || remembered === empty) {
                    remembered = ClickLambda(12, listener)
                    p.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0
                p.end(false)
                // The label is passed as an empty string, so only the state and styling determine
                // what the button shows.
                PrimaryButton.render("", true, true, state, onClick, ButtonStyles.DEFAULT, p, 197046, 0)
                GroupHelpers.endFourGroups(p, false, true, false, false)
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as ComposerImpl
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                // Visibility follows the Boolean held in the state. The panel inside is built from
                // the account and payment states.
                ModifierExt.animatedVisibility(
                    (first as State).value as Boolean?, null, null, null, null,
                    ComposableLambdas.rememberedLambda(composer, -1956561375, PanelLambda(5, second as AccountState, third as PaymentState)),
                    composer, 196608, 30
                )
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as ComposerImpl
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                // Twelve on the start and end, 22 on the top and nothing on the bottom.
                val padding = 12f
                val padded = androidx.compose.foundation.layout.a_2.z(modifier, padding, 22f, padding, 0.0f, 8)
                val model = first as JoinFleetViewModel
                val stringsState = second as State
                val inputState = third as State
                val p = composer as ComposerImpl
                p.startReplaceableGroup(-483455358)
                val policy = ColumnLayout.measurePolicy(Arrangements.top, start, p)
                p.startReplaceableGroup(-1323940314)
                val keyHash = p.compoundKeyHash
                val locals = p.currentCompositionLocalMap()
                val factory = NodeSetters.create
                val materializer = androidx.compose.ui.layout.a_2.i(padded)
                if (p.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updater.set(p, policy, NodeSetters.setMeasurePolicy)
                Updater.set(p, locals, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.rememberedValue(), keyHash)) {
                    GroupHelpers.updateKeyHash(keyHash, p, keyHash, setKeyHash)
                }
                GroupHelpers.startContent(p, materializer, p, zero, 2058660585)
                // The placeholder text is looked up from the current strings state on each
                // composition, so it follows changes to that state.
                val placeholder = Translations.string(stringsState.value as Strings, "fleet.join.code.placeholder", p)
                val text = (inputState.value as FieldInput).text
                // Every edit of the field goes straight to the view model's onAccessCodeChange
                // with the new text.
                val onAccessCodeChange = ValueChangeReference(
                    1,
                    model,
                    JoinFleetViewModel::class.java,
                    "onAccessCodeChange",
                    "onAccessCodeChange(Ljava/lang/String;)V",
                    0
                )
                val fill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val keyboardOptions = KeyboardOptions(1, 1, 7, 18)
                // The keyboard action routes submission through the view model as well.
                val keyboardActions = KeyboardActions(SubmitLambda(2, model), null, null, 62)
                val isError = (inputState.value as FieldInput).hasError()
                Widgets.textField(
                    text, onAccessCodeChange, fill, false, false, null, null,
                    ComposableLambdas.rememberedLambda(p, -795595688, PlaceholderLambda(placeholder, 5)), null, null,
                    isError, null, keyboardOptions, keyboardActions, false, 0, null, null, null, p, 12583296, 0, 510840
                )
                // The error text sits in its own group, so appearing or disappearing does not
                // disturb the slots of what follows.
                p.startReplaceableGroup(866378754)
                // The error line is shown only while the current input reports an error. It has 4
                // dp of space above it, in 12 sp text with a 16 sp line height.
                if ((inputState.value as FieldInput).hasError()) {
                    val error = (inputState.value as FieldInput).error
                    val style = (p.consume(TypographyLocal.LOCAL) as Typography).bodyStyle
                    val weight = FontWeights.emphasized
                    val fontSize = TextUnits.sp(12)
                    val lineHeight = TextUnits.sp(16)
                    Texts.text(
                        error, androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 4f, 0.0f, 0.0f, 13), Palette.errorColor, fontSize,
                        null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, style, p, 199728, 6, 64464
                    )
                }
                GroupHelpers.endFourGroups(p, false, false, true, false)
                p.end(false)
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as ComposerImpl
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                val strings = first as Strings
                val onBack = second as Function0
                val list = third as List<*>?
                val p = composer as ComposerImpl
                p.startReplaceableGroup(-483455358)
                val top = Arrangements.top
                val policy = ColumnLayout.measurePolicy(top, start, p)
                p.startReplaceableGroup(-1323940314)
                val keyHash = p.compoundKeyHash
                val locals = p.currentCompositionLocalMap()
                val factory = NodeSetters.create
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                // The applier check is done once and reused for the three nested nodes, since all
                // of them are emitted through the same composer.
                val validApplier = p.applier is Applier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updater.set(p, policy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Updater.set(p, locals, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.rememberedValue(), keyHash)) {
                    GroupHelpers.updateKeyHash(keyHash, p, keyHash, setKeyHash)
                }
                GroupHelpers.startContent(p, materializer, p, zero, 2058660585)
                // The FAQ title is looked up from the strings on each composition, and the back
                // action comes from second.
                AppBarKt.Subtitle(null, Translations.string(strings, "subscription.faq", p), null, onBack, false, null, p, 24576, 37)
                p.startReplaceableGroup(733328855)
                val boxPolicy = BoxLayout.measurePolicy(topStart, false, p)
                p.startReplaceableGroup(-1323940314)
                val boxKeyHash = p.compoundKeyHash
                val boxLocals = p.currentCompositionLocalMap()
                val boxMaterializer = androidx.compose.ui.layout.a_2.i(modifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updater.set(p, boxPolicy, setMeasurePolicy)
                Updater.set(p, boxLocals, setLocalMap)
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.rememberedValue(), boxKeyHash)) {
                    GroupHelpers.updateKeyHash(boxKeyHash, p, boxKeyHash, setKeyHash)
                }
                GroupHelpers.startContent(p, boxMaterializer, p, zero, 2058660585)
                // The scroll state is remembered here, starting at offset 0. It is shared by the
                // scroll modifier and the indicator drawn below.
                val scrollState = androidx.compose.foundation.a_2.p(0, 1, p)
                val scrolled = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.r(androidx.compose.foundation.layout.d_2.c, scrollState, false, 14)
                )
                val horizontalPadding = 24f
                // Only horizontal padding of 24 is applied. The scrolled content has no vertical
                // inset.
                val padded = androidx.compose.foundation.layout.a_2.z(scrolled, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                p.startReplaceableGroup(-483455358)
                val listPolicy = ColumnLayout.measurePolicy(top, start, p)
                p.startReplaceableGroup(-1323940314)
                val listKeyHash = p.compoundKeyHash
                val listLocals = p.currentCompositionLocalMap()
                val listMaterializer = androidx.compose.ui.layout.a_2.i(padded)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updater.set(p, listPolicy, setMeasurePolicy)
                Updater.set(p, listLocals, setLocalMap)
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.rememberedValue(), listKeyHash)) {
                    GroupHelpers.updateKeyHash(listKeyHash, p, listKeyHash, setKeyHash)
                }
                GroupHelpers.startContent(p, listMaterializer, p, zero, 2058660585)
                // The two branches use different group keys, so switching between loading and
                // loaded replaces the group instead of reusing the other branch's slots.
                if (list == null) {
                    // A null list means the content is still loading. An empty list still goes to
                    // SupportList.
                    p.startReplaceableGroup(-1424705452)
                    Widgets.loadingIndicator(columnScope, p, 6)
                    p.end(false)
                } else {
                    p.startReplaceableGroup(-1424705382)
                    SupportListKt.SupportList(list, p, 8)
                    p.end(false)
                }
                GroupHelpers.endFourGroups(p, false, true, false, false)
                // The scroll indicator is drawn inside the box after the scrolling column, so it
                // sits above the list. It follows the same scroll state.
                Widgets.scrollIndicator(scrollState.scrollValue(), p, 0)
                p.end(false)
                p.end(true)
                GroupHelpers.endFourGroups(p, false, false, false, true)
                p.end(false)
                p.end(false)
                return
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as ComposerImpl
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                val title = first as String
                val onBack = second as Function0
                val list = third as List<*>?
                val p = composer as ComposerImpl
                p.startReplaceableGroup(-483455358)
                val top = Arrangements.top
                val policy = ColumnLayout.measurePolicy(top, start, p)
                p.startReplaceableGroup(-1323940314)
                val keyHash = p.compoundKeyHash
                val locals = p.currentCompositionLocalMap()
                val factory = NodeSetters.create
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                val validApplier = p.applier is Applier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updater.set(p, policy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Updater.set(p, locals, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.rememberedValue(), keyHash)) {
                    GroupHelpers.updateKeyHash(keyHash, p, keyHash, setKeyHash)
                }
                GroupHelpers.startContent(p, materializer, p, zero, 2058660585)
                AppBarKt.Subtitle(null, title, null, onBack, false, null, p, 0, 53)
                // A null list shows the loading indicator. A non-null list, even an empty one, is
                // laid out in a padded scrolling column.
                if (list == null) {
                    p.startReplaceableGroup(-1185792743)
                    Widgets.loadingIndicator(columnScope, p, 6)
                    p.end(false)
                } else {
                    p.startReplaceableGroup(-1185792689)
                    val scrolled = androidx.compose.foundation.a_2.r(
                        androidx.compose.foundation.layout.d_2.c,
                        androidx.compose.foundation.a_2.p(0, 1, p),
                        false,
                        14
                    )
                    // The loaded list gets 24 on every side inside its scroll area.
                    val inset = 24f
                    val padded = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.a_2.y(scrolled, inset, inset, inset, inset)
                    )
                    p.startReplaceableGroup(-483455358)
                    val listPolicy = ColumnLayout.measurePolicy(top, start, p)
                    p.startReplaceableGroup(-1323940314)
                    val listKeyHash = p.compoundKeyHash
                    val listLocals = p.currentCompositionLocalMap()
                    val listMaterializer = androidx.compose.ui.layout.a_2.i(padded)
                    if (!validApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    p.startReusableNode()
                    if (p.inserting) {
                        p.createNode(factory)
                    } else {
                        p.useNode()
                    }
                    Updater.set(p, listPolicy, setMeasurePolicy)
                    Updater.set(p, listLocals, setLocalMap)
                    if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.rememberedValue(), listKeyHash)) {
                        GroupHelpers.updateKeyHash(listKeyHash, p, listKeyHash, setKeyHash)
                    }
                    GroupHelpers.startContent(p, listMaterializer, p, zero, 2058660585)
                    p.startReplaceableGroup(-1185792349)
                    var index = 0
                    for (element in list) {
                        val nextIndex = index + 1
                        // The index only goes negative if incrementing it overflows. Iteration
                        // stops with an index-overflow error rather than continuing with a wrong
                        // index.
                        if (index < 0) {
                            Indexes.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val item = element as InfoItem
                        // The divider is wrapped in its own group so that whether it is shown does
                        // not shift the slots of the texts after it.
                        p.startReplaceableGroup(-790784384)
                        // A divider goes between consecutive items.
                        if (index > 0) {
                            val fill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                            val gap = 8f
                            Dividers.divider(
                                androidx.compose.foundation.layout.a_2.z(fill, 0.0f, gap, 0.0f, gap, 5), Palette.dividerColor,
                                0.0f, 0.0f, p, 6, 12
                            )
                        }
                        p.end(false)
                        val label = item.label
                        val weight = FontWeights.regular
                        val labelSize = TextUnits.sp(12)
                        val labelColor = Palette.labelColor
                        val labelLineHeight = TextUnits.sp(16)
                        // Labels use 12 sp text with a 16 sp line height. The values below use 15
                        // sp with 20 sp.
                        Widgets.text(
                            label, null, labelColor, labelSize, null, weight, null, 0L, null, TextAlignment(3), labelLineHeight, 0, false, 1, null,
                            null, p, 199680, 3078, 55762
                        )
                        val value = item.value
                        val valueSize = TextUnits.sp(15)
                        val valueColor = Palette.valueColor
                        val valueLineHeight = TextUnits.sp(20)
                        Widgets.text(
                            value, null, valueColor, valueSize, null, weight, null, 0L, null, TextAlignment(3), valueLineHeight, 0, false, 1, null,
                            null, p, 199680, 3078, 55762
                        )
                        index = nextIndex
                    }
                    GroupHelpers.endFourGroups(p, false, false, true, false)
                    p.end(false)
                    p.end(false)
                }
                GroupHelpers.endFourGroups(p, false, true, false, false)
                return
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val p = composer as ComposerImpl
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                val title = first as String
                val onBack = second as Function0
                val body = third as String
                val p = composer as ComposerImpl
                p.startReplaceableGroup(-483455358)
                val policy = ColumnLayout.measurePolicy(Arrangements.top, start, p)
                p.startReplaceableGroup(-1323940314)
                val keyHash = p.compoundKeyHash
                val locals = p.currentCompositionLocalMap()
                val factory = NodeSetters.create
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                if (p.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updater.set(p, policy, NodeSetters.setMeasurePolicy)
                Updater.set(p, locals, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.rememberedValue(), keyHash)) {
                    GroupHelpers.updateKeyHash(keyHash, p, keyHash, setKeyHash)
                }
                GroupHelpers.startContent(p, materializer, p, zero, 2058660585)
                // The top bar shows the title with the back action, followed by the body text.
                AppBarKt.TopBar(title, onBack, p, 0)
                BodyText.render(body, null, p, 0, 2)
                GroupHelpers.endFourGroups(p, false, true, false, false)
                return
            }
            else -> {
                // This branch handles every case index not matched above, and provides the theme
                // locals to the content in third.
                if ((changed and 0xb) == 2) {
                    val p = composer as ComposerImpl
                    if (p.isSkipping()) {
                        p.skipToGroupEnd()
                        return
                    }
                }
                val p = composer as ComposerImpl
                p.startReplaceableGroup(-1864483530)
                val colors = first as AppColors
                var remembered = p.rememberedValue()
                // The colors object is remembered with no key, so it is built once per composition
                // slot. After that it is only updated through its state fields below. That keeps
                // the instance given to AppColorsLocal the same while readers of the individual
                // colors still see changes.
                if (remembered === empty) {
                    remembered = AppColors(
                        colors.firstColorValue(),
                        colors.secondColorValue(),
                        colors.thirdColorValue(),
                        colors.fourthColorValue(),
                        colors.fifthColorValue(),
                        colors.sixthColorValue(),
                        colors.seventhColorValue(),
                        colors.eighthColorValue(),
                        colors.ninthColorValue()
                    )
                    p.updateRememberedValue(remembered)
                }
                val themeColors = remembered as AppColors
                p.end(false)
                // Keeps the remembered copy in sync with the current colors.
                val firstColor = colors.firstColorValue()
                themeColors.firstColor.value = ColorValue(firstColor)
                val secondColor = colors.secondColorValue()
                themeColors.secondColor.value = ColorValue(secondColor)
                val thirdColor = colors.thirdColorValue()
                themeColors.thirdColor.value = ColorValue(thirdColor)
                val fourthColor = colors.fourthColorValue()
                themeColors.fourthColor.value = ColorValue(fourthColor)
                val fifthColor = colors.fifthColorValue()
                themeColors.fifthColor.value = ColorValue(fifthColor)
                val sixthColor = colors.sixthColorValue()
                themeColors.sixthColor.value = ColorValue(sixthColor)
                val seventhColor = colors.seventhColorValue()
                themeColors.seventhColor.value = ColorValue(seventhColor)
                val eighthColor = colors.eighthColorValue()
                themeColors.eighthColor.value = ColorValue(eighthColor)
                val ninthColor = colors.ninthColorValue()
                themeColors.ninthColor.value = ColorValue(ninthColor)
                val indication = Ripples.rememberRipple(false, 0.0f, 0L, p, 0, 7)
                val handleColor = colors.fifthColorValue()
                p.startReplaceableGroup(-1864483141)
                // The selection colors are rebuilt only when the handle color's packed value
                // changes. Both are derived from the fifth color, with the background at 40%
                // alpha.
                val handleChanged = p.changedLong(handleColor)
                var selection = p.rememberedValue()
                if (handleChanged || selection === empty) {
                    selection = SelectionColors(handleColor, ColorValue.copyAlpha(handleColor, 0.4f))
                    p.updateRememberedValue(selection)
                }
                val selectionColors = selection as SelectionColors
                p.end(false)
                LocalProviders.provideAll(
                    arrayOf<ProvidedValue>(
                        IndicationLocal.LOCAL.provides(indication),
                        RippleThemeLocal.LOCAL.provides(AppRippleTheme.INSTANCE),
                        SelectionColorsLocal.LOCAL.provides(selectionColors),
                        AppColorsLocal.LOCAL.provides(themeColors),
                        PlatformLocals.layoutDirection.provides(LayoutDirection.Ltr)
                    ),
                    ComposableLambdas.rememberedLambda(p, 1145661320, ThemeContentLambda(6, second as Typography, third as Function2)),
                    p,
                    56
                )
                return
            }
        }
    }
}
