/*
 * Packs many small Compose callbacks into one three-argument lambda: switch picks the behaviour,
 * and field holds the one captured value that behaviour needs, cast to the type each code expects.
 * invoke is the entry point. It casts its arguments per code and forwards to composeModifier for
 * modifier factories, to measure for layout measurement, or to one of the two scope overloads for
 * row, column and card content; some codes it handles inline. The modifier codes remember their
 * elements in composer slots and rebuild them only when a keyed input changed. Code 6 builds a
 * code-5 instance around the remembered MinTextSize, so measurement later reads the minimum size
 * that composition stored.
 */
package app.lambdas

import runtime.*

import androidx.compose.runtime.Composer
import backhandler.BackHandlers
import collections.EmptyElements
import collections.EmptyEntries
import collections.EmptyMap
import composed.ComposedModifiers
import core.UnitValue
import core.ValuePair
import app.packs.ComposeErrors
import flow.StateFlows
import flowops.Collector
import flowsource.FlowSource
import font.FontResolver
import font.FontResolverImpl
import font.FontWeight
import functions.Function1
import functions.Function3
import graphics.ColorValue
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope
import mapping.MapLambda
import mapping.MapSource
import material.Texts
import material.Typography
import material.TypographyLocals
import modifierkit.SwitchModifier
import node.NodeSetters
import paymentui.CardContent
import platform.PlatformLocals
import ranges.RangeUtils
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.payment.PaymentMethod
import tormevan.rider.data.ridehistory.RideHistory
import tormevan.rider.data.subscription.DailyUsage
import tormevan.rider.data.subscription.Question
import route.RouteEntry
import route.RouteHost
import route.RouteLambda
import rowcolumn.Arrangements
import rowcolumn.ColumnPolicies
import rowcolumn.ConstraintsScope
import rowcolumn.ContentPadding
import rowcolumn.Insets
import rowcolumn.InsetsModifier
import rowcolumn.OffsetModifier
import rowcolumn.RowPolicies
import rowcolumn.RowScopes
import runtime.Applier
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.Effects
import runtime.FlowStateCollector
import runtime.MutableState
import runtime.SkippableUpdater
import runtime.State
import runtime.StructuralPolicy
import text.TextStyle
import textfield.MinTextSize
import textfield.TextMeasures
import textinput.FieldState
import textinput.Handles
import textinput.SizeCallback
import textunits.TextUnits
import theme.Palette
import tokens.TokenAction
import tokens.TokenChangeHandler
import tokens.TokenEntryEffect
import tokens.TokenNavigation
import transform.TransformLambda
import twiga.app.R
import ui.Alignments
import ui.BaseModifier
import ui.Modifier
import unit.Constraints
import unit.Density
import unit.LayoutDirection
import unit.PackedSize
import unnamed.ComposeSupport
import unnamed.SwitchCallback
import updater.Updaters
import widgets.RouteViews
import widgets.StateHelpers
import widgets.TokenScreens
import widgets.Widgets
import androidx.compose.foundation.layout.*

class SwitchLambda(
    val switch: Int,
    val field: Any?
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3 {

    // Returns the modifier for codes 3, 4, 6 and 7 (the else branch), and invoke calls it with the
    // incoming modifier and composer. Codes 3, 4 and 6 return a chain of their own, while code 7
    // wraps the incoming modifier. Each branch opens one outer replaceable group and closes it
    // just before returning. Every remembered value follows the same pattern: read nextSlot,
    // rebuild when a key changed or the slot is still EMPTY, then store the new value with
    // updateValue.
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        // EMPTY marks a slot that has never been written, which is the case on the first
        // composition of each group, so comparing against it forces the first build.
        val empty = ComposerConstants.EMPTY
        when (switch) {
            3 -> {
                // Code 3 keeps the OffsetModifier across recompositions, keyed on the offset
                // function. When changed(offset) is false and the slot is filled, the earlier
                // instance is returned as is, so the returned element stays the same object
                // between passes.
                val p = composer as ComposerImpl
                p.startReplaceableGroup(-1608161351)
                val offset = field as Function1
                p.startReplaceableGroup(1157296644)
                val changed = p.changed(offset)
                var slot = p.nextSlot()
                if (changed || slot === empty) {
                    slot = OffsetModifier(offset)
                    p.updateValue(slot)
                }
                // The inner remember group is closed first and the outer group second, mirroring
                // the start order. The two end calls must pair with the two starts, or the
                // composer's group structure goes out of step.
                p.end(false)
                val element = slot as OffsetModifier
                p.end(false)
                return element
            }
            4 -> {
                // Code 4 follows the same remember pattern as code 3, keyed on the Insets value
                // held in field.
                val p = composer as ComposerImpl
                p.startReplaceableGroup(-1415685722)
                val insets = field as Insets
                p.startReplaceableGroup(1157296644)
                val changed = p.changed(insets)
                var slot = p.nextSlot()
                if (changed || slot === empty) {
                    slot = InsetsModifier(insets)
                    p.updateValue(slot)
                }
                p.end(false)
                val element = slot as InsetsModifier
                p.end(false)
                return element
            }
            6 -> {
                val p = composer as ComposerImpl
                p.startReplaceableGroup(1582736677)
                // Density, font resolver and layout direction are read from composition locals on
                // every pass. They key the cached values below and feed the minimum-size
                // calculation.
                val density = p.consume(PlatformLocals.density) as Density
                val resolver = p.consume(PlatformLocals.fontResolver) as FontResolver
                val direction = p.consume(PlatformLocals.layoutDirection) as LayoutDirection
                val style = field as TextStyle
                p.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls run on every pass, so each
                // consumes its own slot even when the first already reports a change. With || the
                // slot positions would shift between passes.
                val styleChanged = p.changed(style) or p.changed(direction)
                var resolvedSlot = p.nextSlot()
                if (styleChanged || resolvedSlot === empty) {
                    // The resolved style depends only on style and direction and is recomputed
                    // only when either changes; it, not the raw style, keys the typeface lookup
                    // below.
                    resolvedSlot = jvmcalls.k_2.t(style, direction)
                    p.updateValue(resolvedSlot)
                }
                p.end(false)
                val resolvedStyle = resolvedSlot as TextStyle
                p.startReplaceableGroup(511388516)
                val typefaceChanged = p.changed(resolver) or p.changed(resolvedStyle)
                var typefaceSlot = p.nextSlot()
                if (typefaceChanged || typefaceSlot === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val fontFamily = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    // Missing span attributes fall back to fixed defaults before the lookup. No
                    // weight gives FontWeight.NORMAL, no font style gives 0 and no synthesis gives
                    // 1, so a span with none of them set resolves with (NORMAL, 0, 1).
                    val fontWeight = if (weight == null) FontWeight.NORMAL else weight
                    val fontStyle = spanStyle.fontStyle
                    val styleValue = if (fontStyle != null) fontStyle.value else 0
                    val fontSynthesis = spanStyle.fontSynthesis
                    val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 1
                    // The resolver returns a State that is remembered as is. Its current value is
                    // read further down, so a typeface that arrives later is picked up on a later
                    // pass without a new lookup.
                    typefaceSlot = (resolver as FontResolverImpl).resolve(fontFamily, fontWeight, styleValue, synthesisValue)
                    p.updateValue(typefaceSlot)
                }
                p.end(false)
                val typefaceState = typefaceSlot as State
                // The MinTextSize holder is created once per group, with no keys, and is never
                // replaced. Later changes are written into its fields in place, which keeps the
                // single instance shared with the measuring lambda built below.
                p.startReplaceableGroup(-492369756)
                var sizeSlot = p.nextSlot()
                if (sizeSlot === empty) {
                    val typeface = typefaceState.getValue()
                    val size = MinTextSize()
                    sizeSlot = size
                    size.layoutDirection = direction
                    size.density = density
                    size.fontResolver = resolver
                    size.style = style
                    size.typeface = typeface
                    size.minSize = TextMeasures.defaultSize(style, density, resolver)
                    p.updateValue(sizeSlot)
                }
                p.end(false)
                val textFieldSize = sizeSlot as MinTextSize
                // The typeface is read from the State on every pass so that a changed value is
                // compared against the stored one.
                val typeface = typefaceState.getValue()
                // Recompute the minimum size whenever one of its inputs changed
                if (direction !== textFieldSize.layoutDirection
                    || !com.google.android.material.timepicker.a_2.o(density, textFieldSize.density)
                    || !com.google.android.material.timepicker.a_2.o(resolver, textFieldSize.fontResolver)
                    || !com.google.android.material.timepicker.a_2.o(resolvedStyle, textFieldSize.style)
                    || !com.google.android.material.timepicker.a_2.o(typeface, textFieldSize.typeface)
                ) {
                    // All five inputs are stored together with the new minSize, so the next
                    // comparison sees a consistent snapshot. Updating only some fields would make
                    // the check fire again on the next pass.
                    textFieldSize.layoutDirection = direction
                    textFieldSize.density = density
                    textFieldSize.fontResolver = resolver
                    textFieldSize.style = resolvedStyle
                    textFieldSize.typeface = typeface
                    textFieldSize.minSize = TextMeasures.defaultSize(resolvedStyle, density, resolver)
                }
                // A code-5 SwitchLambda over the same holder is passed, with BaseModifier, to a
                // helper in the layout package. Its measure branch reads minSize at measurement
                // time, so the in-place update above reaches layout without rebuilding the
                // modifier.
                val minSizeModifier = androidx.compose.ui.layout.a_2.g(BaseModifier.INSTANCE, SwitchLambda(5, textFieldSize))
                p.end(false)
                return minSizeModifier
            }
            else -> {
                // Code 7 (the else branch) remembers a MutableState holding PackedSize(0L) once,
                // and both callbacks share it. SwitchCallback code 7 is rebuilt on each pass from
                // fieldState and that state, while the SizeCallback is rebuilt only when the state
                // object or the density changes.
                val p = composer as ComposerImpl
                p.startReplaceableGroup(1980580247)
                val density = p.consume(PlatformLocals.density) as Density
                p.startReplaceableGroup(-492369756)
                var sizeSlot = p.nextSlot()
                if (sizeSlot === empty) {
                    sizeSlot = StateHelpers.mutableStateOf(PackedSize(0L), StructuralPolicy.INSTANCE)
                    p.updateValue(sizeSlot)
                }
                p.end(false)
                val sizeState = sizeSlot as MutableState
                val fieldState = field as FieldState
                val callback = SwitchCallback(7, fieldState, sizeState)
                p.startReplaceableGroup(-233457119)
                // Both changed calls run every time, for the same slot-alignment reason as in code
                // 6.
                val changed = p.changed(sizeState) or p.changed(density)
                var callbackSlot = p.nextSlot()
                if (changed || callbackSlot === empty) {
                    callbackSlot = SizeCallback(density, sizeState, 1)
                    p.updateValue(callbackSlot)
                }
                val onSized = callbackSlot as Function1
                p.end(false)
                val handle = Handles.DEFAULT
                // Unlike the other codes, this one keeps the incoming modifier and wraps it with a
                // SwitchModifier holding both callbacks.
                val result = ComposedModifiers.wrap(modifier, SwitchModifier(2, callback, onSized))
                p.end(false)
                return result
            }
        }
    }

    // Measures the single child for codes 0, 1 and 5 (the else branch); the MeasureScope arrives
    // as measureCount and the child as constraint. Each branch reports a layout as large as the
    // measured placeable, with no alignment lines, and leaves positioning to a placement lambda.
    fun measure(measureCount: MeasureScope, constraint: Measurable, constraints: Long): MeasureResult {
        val alignmentLines = EmptyMap.INSTANCE
        when (switch) {
            0 -> {
                // Code 0 measures with the incoming constraints unchanged and hands the placeable,
                // plus the OffsetProvider held in field, to PlaceLambda code 1.
                val placeable = constraint.measure(constraints)
                return measureCount.layout(placeable.width, placeable.height, alignmentLines, PlaceLambda(1, placeable, field as OffsetProvider))
            }
            1 -> {
                val placeable = constraint.measure(constraints)
                // Code 1 passes field to requireValue after measuring and places the child with
                // PlacementLambda code 0.
                ComposeSupport.requireValue(field)
                if (measureCount.isLookingAhead()) {
                    val width = placeable.width
                    throw NullPointerException()
                }
                return measureCount.layout(placeable.width, placeable.height, alignmentLines, PlacementLambda(0, placeable))
            }
            else -> {
                androidx.compose.foundation.layout.d_2.b(BaseModifier.INSTANCE, 0.0f, 3)
                // minSize is a packed Long: the high 32 bits hold the width and the low 32 bits
                // the height. Packing width 120 and height 48, with width bounds 0..100 and height
                // bounds 40..200, gives a new minimum width of coerceIn(120, 0, 100) = 100 and a
                // new minimum height of coerceIn(48, 40, 200) = 48. The raised minimum therefore
                // stays inside the original bounds.
                val minSize = (field as MinTextSize).minSize
                // Raise the minimum constraints to the stored minimum size, kept within the given bounds
                val placeable = constraint.measure(
                    Constraints.copy(
                        constraints,
                        RangeUtils.coerceIn((minSize shr 32).toInt(), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                        0,
                        RangeUtils.coerceIn((minSize and 0xffffffffL).toInt(), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)),
                        0,
                        10,
                    )
                )
                // The reported layout matches the child's measured size, so a child that honours
                // the raised minimum reports at least the stored size.
                return measureCount.layout(placeable.width, placeable.height, alignmentLines, PlacementLambda(11, placeable))
            }
        }
    }

    // Single entry point for every code; the meaning of the three arguments depends on the code.
    // message holds a scope, modifier, collector or colour; leftEncoded is usually the composer or
    // the child; rightEncoded holds constraints or change flags. Composable codes return
    // UnitValue.INSTANCE, measuring codes a MeasureResult, modifier codes a Modifier, code 2 the
    // captured field and code 13 a new lambda.
    override fun invoke(message: Any?, leftEncoded: Any?, rightEncoded: Any?): Any? {
        val unitValue = UnitValue.INSTANCE
        when (switch) {
            // rightEncoded arrives boxed as Constraints and is unwrapped to its Long value before
            // measure reads the bounds.
            0 -> return measure(message as MeasureScope, leftEncoded as Measurable, (rightEncoded as Constraints).value)
            1 -> return measure(message as MeasureScope, leftEncoded as Measurable, (rightEncoded as Constraints).value)
            2 -> {
                // Code 2 opens and immediately closes an empty group, then returns the captured
                // field unchanged.
                val p = leftEncoded as ComposerImpl
                p.startReplaceableGroup(438406499)
                p.end(false)
                return field
            }
            3 -> return composeModifier(message as Modifier, leftEncoded as Composer)
            4 -> return composeModifier(message as Modifier, leftEncoded as Composer)
            5 -> return measure(message as MeasureScope, leftEncoded as Measurable, (rightEncoded as Constraints).value)
            6 -> return composeModifier(message as Modifier, leftEncoded as Composer)
            7 -> return composeModifier(message as Modifier, leftEncoded as Composer)
            8 -> {
                // Code 8 updates a layout node. message wraps the composer that applies node
                // updates, while leftEncoded is the surrounding composer that supplies the
                // compound key hash and materializes the modifier held in field.
                val localState = (message as SkippableUpdater).composer
                val state = leftEncoded as Composer
                val compositeKeyHash = (state as ComposerImpl).compoundKeyHash
                val materialized = ComposedModifiers.materialize(state, field as Modifier)
                val composerState = localState as ComposerImpl
                composerState.startReplaceableGroup(509942095)
                Updaters.set(composerState, materialized, NodeSetters.setModifier)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written while inserting, or when the value in the next slot no
                // longer matches, so an unchanged node is not rewritten.
                if (composerState.inserting || !com.google.android.material.timepicker.a_2.o(composerState.nextSlot(), compositeKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(compositeKeyHash, composerState, compositeKeyHash, setCompositeKeyHash)
                }
                composerState.end(false)
                return unitValue
            }
            9 -> {
                val padding = message as ContentPadding
                val state = leftEncoded as Composer
                // When the bits under mask 14 are clear, 2 is added if padding is unchanged and 4
                // if it changed. The body is skipped only when the result masked with 91 equals 18
                // and the composer is skipping. Incoming 16 with unchanged padding gives 18, and
                // 18 and 91 is 18, so the group is skipped. A change gives 20, which masks to 16
                // and runs the body.
                var flags = (rightEncoded as Number).toInt()
                if ((flags and 14) == 0) {
                    flags = flags or if (!(state as ComposerImpl).changed(padding)) 2 else 4
                }
                if ((flags and 91) == 18) {
                    val skipper = state as ComposerImpl
                    if (skipper.isSkipping()) {
                        skipper.skipToGroupEnd()
                        return unitValue
                    }
                }
                // hostState is obtained before any data is collected and is passed to the screen
                // content at the end.
                val hostState = Updaters.rememberHostState(state)
                val tokenNavigation = field as TokenNavigation
                // Until ready is true, the items and events come from flows created over empty
                // values, so the screen starts from empty data. ready is read on each pass, so the
                // real flows take over once it flips.
                val bouncing = StateHelpers.collectAsState(
                    if (tokenNavigation.ready.getValue() as Boolean) tokenNavigation.data().items else StateFlows.create(EmptyEntries.INSTANCE),
                    state,
                )
                val events = if (tokenNavigation.ready.getValue() as Boolean) tokenNavigation.data().events else StateFlows.create(EmptyElements.INSTANCE)
                val onTokenChange = TokenChangeHandler(tokenNavigation, null)
                val p = state as ComposerImpl
                // The slot returned here holds a MutableState created once with null. Its value is
                // read as the RouteEntry currently shown, under the name translationY.
                var slot = ComposeSupport.startGroupsAndRead(p, -1928268701, -492369756)
                if (slot === ComposerConstants.EMPTY) {
                    slot = StateHelpers.mutableStateOf(null, StructuralPolicy.INSTANCE)
                    p.updateValue(slot)
                }
                p.end(false)
                val translationY = slot as MutableState
                // The effect is keyed on the events flow, which changes when ready flips from the
                // empty flow to the real one. Its collector receives both the change handler and
                // the entry state.
                Effects.launchedEffect(events, FlowStateCollector(onTokenChange, translationY, null), p)
                p.end(false)
                p.startReplaceableGroup(-1918910316)
                // The entry effect and the back handler run only while an entry is shown. Wrapping
                // them in their own replaceable group keeps the slots of later calls in the same
                // place whether or not the branch runs.
                if (translationY.getValue() as RouteEntry? != null) {
                    Effects.launchedEffect(translationY.getValue() as RouteEntry?, TokenEntryEffect(tokenNavigation, null), p)
                    BackHandlers.backHandler(false, SwitchCallback(24, tokenNavigation, translationY), p, 0, 1)
                }
                p.end(false)
                // flags and 14 forwards only the padding change bits computed above, combined with
                // the fixed value 4672.
                TokenScreens.content(
                    padding,
                    translationY.getValue() as RouteEntry?,
                    tokenNavigation.options,
                    hostState,
                    TokenAction(tokenNavigation, bouncing, 0),
                    TokenAction(tokenNavigation, bouncing, 1),
                    p,
                    (flags and 14) or 4672,
                )
                return unitValue
            }
            12 -> {
                // Codes 12 and 20 draw item content through the ItemScope overload; rightEncoded
                // carries the change flags as a Number.
                invoke(message as ItemScope, leftEncoded as Composer, (rightEncoded as Number).toInt())
                return unitValue
            }
            13 -> {
                // Code 13 runs nothing itself. It returns a new TransformLambda built from
                // rightEncoded, the FlowSource in field and the collector, for the caller to run.
                val collector = message as Collector
                val next: kotlin.jvm.internal.Lambda<*>
                when (switch) {
                    13 -> next = TransformLambda(rightEncoded, field as FlowSource, collector, 10)
                    else -> next = MapLambda(0, field as MapSource, leftEncoded)
                }
                return next
            }
            15 -> {
                // Codes 15, 17, 18 and 19 render row or card content through the ConstraintsScope
                // overload.
                invoke(message as ConstraintsScope, leftEncoded as Composer, (rightEncoded as Number).toInt())
                return unitValue
            }
            16 -> {
                // Code 16 shows the route host held in field through a RouteLambda with code 3.
                RouteViews.display(RouteLambda(field as RouteHost, 3), null, leftEncoded as Composer, 0, 2)
                return unitValue
            }
            17 -> {
                invoke(message as ConstraintsScope, leftEncoded as Composer, (rightEncoded as Number).toInt())
                return unitValue
            }
            18 -> {
                invoke(message as ConstraintsScope, leftEncoded as Composer, (rightEncoded as Number).toInt())
                return unitValue
            }
            19 -> {
                invoke(message as ConstraintsScope, leftEncoded as Composer, (rightEncoded as Number).toInt())
                return unitValue
            }
            20 -> {
                invoke(message as ItemScope, leftEncoded as Composer, (rightEncoded as Number).toInt())
                return unitValue
            }
            else -> {
                // Any code not listed above draws one line of text in the colour passed as
                // message. The colour is a Long compared with changedLong, which sets the same 2
                // or 4 change bits as code 9, followed by the same skip test.
                val color = (message as ColorValue).value
                val state = leftEncoded as Composer
                var flags = (rightEncoded as Number).toInt()
                if ((flags and 14) == 0) {
                    flags = flags or if (!(state as ComposerImpl).changedLong(color)) 2 else 4
                }
                if ((flags and 91) == 18) {
                    val skipper = state as ComposerImpl
                    if (skipper.isSkipping()) {
                        skipper.skipToGroupEnd()
                        return unitValue
                    }
                }
                // The text shown is the first element of the pair in field, which must be a
                // String.
                val dialogKey = (field as ValuePair).first as String
                val typographyLocal = TypographyLocals.local
                val style = ((state as ComposerImpl).consume(typographyLocal) as Typography).body
                val weight = FontWeight.TITLE
                // (flags shl 6) and 896 moves the colour's change bits into the flag position
                // passed to text. A changed colour has 4, which becomes 256, and 256 and 896 is
                // 256; an unchanged one gives 2 shl 6 = 128. The other flag values are fixed.
                Texts.text(
                    dialogKey, null, color, TextUnits.sp(14), null, weight, null, 0L, null, null, TextUnits.sp(19), 0, false, 1, 0, null,
                    style, state, ((flags shl 6) and 896) or 199680, 3078, 56274,
                )
                return unitValue
            }
        }
    }

    // Item content for code 12 and, through the else branch, code 20. This overload has no skip
    // test, so each call composes its content.
    operator fun invoke(scope: ItemScope, composer: Composer, flags: Int) {
        val modifier = BaseModifier.INSTANCE
        when (switch) {
            12 -> {
                // Code 12 first emits an element built from BaseModifier with a 1f argument, then
                // loads the drawable painter and an icon modifier built with 8f.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 1f), composer)
                val painter = jvmcalls.k_2.q(R.drawable.stripe_ic_chevron_down, composer)
                val iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 8f)
                val p = composer as ComposerImpl
                p.startReplaceableGroup(-695104659)
                // LayerLambda is remembered keyed on the State object itself, not on its value, so
                // it is rebuilt only when a different State is passed. The graphics modifier built
                // from it therefore gets the same block on each pass.
                val state = field as State
                val changed = p.changed(state)
                var slot = p.nextSlot()
                if (changed || slot === ComposerConstants.EMPTY) {
                    slot = LayerLambda(state, 8)
                    p.updateValue(slot)
                }
                val layerBlock = slot as Function1
                p.end(false)
                // The painter is drawn with the icon modifier extended by the remembered layer
                // block.
                androidx.compose.foundation.a_2.c(
                    painter, null, androidx.compose.ui.graphics.a_2.q(iconModifier, layerBlock), null, null,
                    0.0f, null, p, 56, 120,
                )
            }
            else -> {
                // The other item code shows the Question's b text in secondary colour, at 14 sp
                // with a 19 sp line height, inside a padding modifier built from 8f and 20f.
                val paddingModifier = androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 8f, 20f, 0.0f, 9)
                val question = (field as Question).b
                val typographyLocal = TypographyLocals.local
                val style = ((composer as ComposerImpl).consume(typographyLocal) as Typography).body
                val color = Palette.secondaryText
                val weight = FontWeight.LABEL
                Texts.text(
                    question, paddingModifier, color, TextUnits.sp(14), null, weight, null, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0, null,
                    style, composer, 199680, 6, 64464,
                )
            }
        }
    }

    // Row and card content for codes 15, 17, 18 and 19 (the else branch). Each branch first folds
    // the scope's change into the flags and returns early when the composer is skipping, using the
    // same 14, 91 and 18 test as code 9. It then reads c() from the scope into width.
    operator fun invoke(scope: ConstraintsScope, composer: Composer, flags: Int) {
        val rowScope = RowScopes.INSTANCE
        val zero = 0
        val centerVertically = Alignments.CENTER_VERTICALLY
        val modifier = BaseModifier.INSTANCE
        when (switch) {
            15 -> {
                // With incoming flags 16 and an unchanged scope, dirty becomes 18, so this branch
                // returns early whenever the composer is skipping.
                val dirty = if ((flags and 14) == 0) flags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else flags
                if ((dirty and 91) == 18) {
                    val skipper = composer as ComposerImpl
                    if (skipper.isSkipping()) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                val width = (scope as androidx.compose.foundation.layout.c_2).c()
                // Codes 15 and 17 differ only in the CardContent variant (1 for a
                // CorporateAccount, 2 for a PaymentMethod) and its group key. The card receives
                // that content as a composable lambda and gets null for its first three arguments.
                Widgets.card(
                    null, null, null,
                    StateHelpers.composableLambda(composer, -1893486442, CardContent(width, 1, field as CorporateAccount)),
                    composer, 3072, 7,
                )
            }
            17 -> {
                val dirty = if ((flags and 14) == 0) flags or (if (!(composer as ComposerImpl).changed(scope)) 2 else 4) else flags
                if ((dirty and 91) == 18) {
                    val skipper = composer as ComposerImpl
                    if (skipper.isSkipping()) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                val width = (scope as androidx.compose.foundation.layout.c_2).c()
                Widgets.card(
                    null, null, null,
                    StateHelpers.composableLambda(composer, 942410332, CardContent(width, 2, field as PaymentMethod)),
                    composer, 3072, 7,
                )
            }
            18 -> {
                val dirty = if ((flags and 14) == 0) flags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else flags
                if ((dirty and 91) == 18) {
                    val skipper = composer as ComposerImpl
                    if (skipper.isSkipping()) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // Code 18 lays out one RideHistory entry: fields b and d go to the start column,
                // and c and e to the end column.
                val width = (scope as androidx.compose.foundation.layout.c_2).c()
                val fillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                val rideHistory = field as RideHistory
                val p = composer as ComposerImpl

                // Row holding the two text columns
                p.startReplaceableGroup(693286680)
                val rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, p)
                p.startReplaceableGroup(-1323940314)
                val rowKeyHash = p.compoundKeyHash
                val rowLocals = p.currentCompositionLocalMap()
                val factory = NodeSetters.factory
                val materializeModifier = androidx.compose.ui.layout.a_2.i(fillMaxWidth)
                // The applier type is checked once and the result is reused for all three nodes. A
                // mismatch is reported through invalidApplier and then throws.
                val applier = p.applier is Applier
                if (!applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                // Each node follows the same order: open a reusable node, create it when inserting
                // or reuse the existing one otherwise, then set the measure policy, locals, key
                // hash and modifier. The setters act on the current node, so it must be in place
                // first.
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(p, rowMeasurePolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(p, rowLocals, setLocals)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.nextSlot(), rowKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(rowKeyHash, p, rowKeyHash, setCompositeKeyHash)
                }
                // The materialized fillMaxWidth modifier is applied to the row node here, and the
                // calls that follow compose the row's children.
                ComposeSupport.applyModifierUpdater(p, materializeModifier, p, zero, 2058660585)

                // Start column: headline and expiry
                val weighted = androidx.compose.foundation.layout.a_2.z(rowScope.weight(modifier, 1.0f, true), 0.0f, 0.0f, 8f, 0.0f, 11)
                val top = Arrangements.TOP
                p.startReplaceableGroup(-483455358)
                val columnMeasurePolicy = ColumnPolicies.measurePolicy(top, Alignments.START, p)
                p.startReplaceableGroup(-1323940314)
                val columnKeyHash = p.compoundKeyHash
                val columnLocals = p.currentCompositionLocalMap()
                val materializeModifier2 = androidx.compose.ui.layout.a_2.i(weighted)
                if (!applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updaters.set(p, columnMeasurePolicy, setMeasurePolicy)
                Updaters.set(p, columnLocals, setLocals)
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.nextSlot(), columnKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(columnKeyHash, p, columnKeyHash, setCompositeKeyHash)
                }
                ComposeSupport.applyModifierUpdater(p, materializeModifier2, p, zero, 2058660585)
                // The headline (b) uses the primary colour at 16 sp and the expiry (d) the
                // secondary colour at 14 sp. Both use title weight with a 24 sp line height, and
                // typography is read again for each text.
                val headline = rideHistory.b
                val typographyLocal = TypographyLocals.local
                val style = (p.consume(typographyLocal) as Typography).body
                val basicComposables = Palette.primaryText
                val TitleMedium = FontWeight.TITLE
                Texts.text(
                    headline, null, basicComposables, TextUnits.sp(16), null, TitleMedium, null, 0L, null, null, TextUnits.sp(24), 0, false, 0, 0, null,
                    style, p, 199680, 6, 64466,
                )
                val expiry = rideHistory.d
                val style2 = (p.consume(typographyLocal) as Typography).body
                val secondary = Palette.secondaryText
                Texts.text(
                    expiry, null, secondary, TextUnits.sp(14), null, TitleMedium, null, 0L, null, null, TextUnits.sp(24), 0, false, 0, 0, null,
                    style2, p, 199680, 6, 64466,
                )
                // These four ends close the start column in reverse order of opening: its content
                // group, its node (the true call), then its two replaceable groups. The row stays
                // open for the end column.
                p.end(false)
                p.end(true)
                p.end(false)
                p.end(false)

                // End column: address and optional order id
                val modifier3 = androidx.compose.foundation.layout.d_2.v(modifier, 0.0f, width * 0.7f, 1)
                val end = Alignments.END
                p.startReplaceableGroup(-483455358)
                val columnMeasurePolicy3 = ColumnPolicies.measurePolicy(top, end, p)
                p.startReplaceableGroup(-1323940314)
                val endKeyHash = p.compoundKeyHash
                val endLocals = p.currentCompositionLocalMap()
                val materializeModifier3 = androidx.compose.ui.layout.a_2.i(modifier3)
                if (!applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(factory)
                } else {
                    p.useNode()
                }
                Updaters.set(p, columnMeasurePolicy3, setMeasurePolicy)
                Updaters.set(p, endLocals, setLocals)
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.nextSlot(), endKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(endKeyHash, p, endKeyHash, setCompositeKeyHash)
                }
                ComposeSupport.applyModifierUpdater(p, materializeModifier3, p, zero, 2058660585)
                val address = rideHistory.c
                val style3 = (p.consume(typographyLocal) as Typography).body
                Texts.text(
                    address, null, basicComposables, TextUnits.sp(16), null, TitleMedium, null, 0L, null, null, TextUnits.sp(24), 0, false, 0, 0, null,
                    style3, p, 199680, 6, 64466,
                )
                // The optional order id sits in its own replaceable group, so the slot positions
                // after it match whether or not e is null.
                p.startReplaceableGroup(-615952752)
                // When e is null nothing is emitted, and the end column shows only the address.
                rideHistory.e?.let { orderId ->
                    val style4 = (p.consume(typographyLocal) as Typography).body
                    Texts.text(
                        orderId, null, secondary, TextUnits.sp(14), null, TitleMedium, null, 0L, null, null, TextUnits.sp(24), 0, false, 0, 0, null,
                        style4, p, 199680, 6, 64466,
                    )
                }
                // These calls close the remaining groups and nodes opened above, innermost first.
                ComposeSupport.endGroups(p, false, false, true, false)
                ComposeSupport.endGroups(p, false, false, true, false)
                p.end(false)
            }
            else -> {
                val dirty = if ((flags and 14) == 0) flags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else flags
                if ((dirty and 91) == 18) {
                    val skipper = composer as ComposerImpl
                    if (skipper.isSkipping()) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // Code 19 (the else branch) lays out one DailyUsage line as a single row, padded
                // with 15f values. It holds a weighted header label and a value label sized from
                // width * 0.7.
                val width = (scope as androidx.compose.foundation.layout.c_2).c()
                val paddingValue = 15f
                val paddingModifier = androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, paddingValue, 0.0f, paddingValue, 5)
                val dailyUsage = field as DailyUsage
                val p = composer as ComposerImpl
                // The row node is built with the same steps and in the same order as in code 18,
                // but here the applier is checked inline.
                p.startReplaceableGroup(693286680)
                val rowMeasurePolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, p)
                p.startReplaceableGroup(-1323940314)
                val rowKeyHash = p.compoundKeyHash
                val rowLocals = p.currentCompositionLocalMap()
                val factory = NodeSetters.factory
                val materializeModifier = androidx.compose.ui.layout.a_2.i(paddingModifier)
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
                Updaters.set(p, rowMeasurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(p, rowLocals, NodeSetters.setLocals)
                val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                if (p.inserting || !com.google.android.material.timepicker.a_2.o(p.nextSlot(), rowKeyHash)) {
                    ComposeSupport.updateCompositeKeyHash(rowKeyHash, p, rowKeyHash, setCompositeKeyHash)
                }
                ComposeSupport.applyModifierUpdater(p, materializeModifier, p, zero, 2058660585)
                val chartHeader = dailyUsage.b
                val basicComposables = Palette.primaryText
                val headerWeight = FontWeight.HEADER
                val headerSize = TextUnits.sp(15)
                val headerLineHeight = TextUnits.sp(24)
                // The header label (b) takes weight 1 with fill, so it gets the width the value
                // label leaves. It uses header weight at 15 sp.
                Widgets.label(
                    chartHeader,
                    androidx.compose.foundation.layout.a_2.z(rowScope.weight(modifier, 1.0f, true), 0.0f, 0.0f, 8f, 0.0f, 11),
                    basicComposables, headerSize, null, headerWeight, null, 0L, null, null, headerLineHeight, 0, false, 1, null, null,
                    p, 199680, 3078, 56272,
                )
                val complexLevel = dailyUsage.c
                val TitleMedium = FontWeight.TITLE
                val valueSize = TextUnits.sp(16)
                val valueLineHeight = TextUnits.sp(24)
                // The value label (c) is sized from width * 0.7, like code 18's end column, so for
                // a width of 200 the helper receives 140.
                Widgets.label(
                    complexLevel,
                    androidx.compose.foundation.layout.d_2.v(modifier, 0.0f, width * 0.7f, 1),
                    basicComposables, valueSize, null, TitleMedium, null, 0L, null, null, valueLineHeight, 0, false, 1, null, null,
                    p, 199680, 3078, 56272,
                )
                // This call closes the groups and the node opened for the row.
                ComposeSupport.endGroups(p, false, true, false, false)
            }
        }
    }
}
