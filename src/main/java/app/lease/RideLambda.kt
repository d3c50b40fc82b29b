@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.lease

import android.graphics.Typeface
import android.text.Spannable

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.SuspendPointerInputElement

import animation.AnimatedValue
import design.IconViews
import design.StyledTexts
import design.TypeScale
import design.TypeScaleLocals
import display.DisplayMode
import errors.ApplierChecks
import flows.FlowStates
import fontvalues.FontStyleValue
import fontvalues.SynthesisValue
import fontvalues.Weight
import geometry.PackedPoint
import graphics.PlainShape
import graphics.Tint
import i18n.Localized
import images.ImageModel
import interaction.InteractionTracker
import items.ItemModel
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.ColumnPolicies
import layout.ContentScope
import layout.LayoutScope
import layout.RowPolicies
import app.localization2.Localization
import measure.TextSize
import modifiers.Alignments
import modifiers.EmptyChain
import modifiers.ModifierChain
import motion.AnimateTargetTask
import motion.AnimationDefaults
import nodes.NodeSetters
import overlays.Scrims
import painting.ImageSource
import palette.AppColors
import palette.BrandColors
import palette.PaletteLocals
import panels.PanelActions
import panels.RidePanels
import pointer.PointerHandlerTask
import readers.ValueReader
import resources.Strings
import tormevan.app.ui.RiderAppViewModel
import rides.RideInfo
import runtime.ComposerDefaults
import runtime.Effects
import runtime.NodeApplier
import runtime.ReadableState
import runtime.ScopeCanceller
import runtime.SlotComposer
import runtime.StatePolicies
import runtime.UpdaterScope
import runtime.WritableState
import shapes.RoundedShapes
import spans.TypefaceSpanCompat
import states.ItemState
import strings.Translations
import styles.FontSpan
import textlayout.TextAlignValue
import theme.ThemeLocals
import theme.ThemeTints
import twiga.app.R
import units.Units
import unnamed.Outlined
import updates.NodeUpdates
import visibility.VisibilityScope
import widgets.Clicks
import widgets.ItemRows
import widgets.StateFactory
import widgets.Texts

/**
 * Composable bodies of several screens; [kind] selects the body.
 */
class RideLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    fun composeModifier(modifier: ModifierChain, composer: Composer): ModifierChain {
        val empty = ComposerDefaults.empty
        // Kind 0 and kind 1 have their own branches; every other kind, including 2, takes the else
        // branch.
        return when (kind) {
            0 -> {
                val slots = composer as SlotComposer
                slots.startGroup(-353972293)
                // A null holder falls back to ViewModelHolderDefault.instance.
                val holder = first as ViewModelHolder?
                val value = (holder ?: ViewModelHolderDefault.instance).create(second as Localization, slots)
                slots.startGroup(1157296644)
                val changed = slots.changed(value)
                var remembered = slots.nextSlot()
                // A new AwaitAndResetContinuation is made only when the created value changes, so
                // an unchanged value keeps the same instance across recompositions.
                if (changed || remembered === empty) {
                    remembered = AwaitAndResetContinuation(value)
                    slots.updateValue(remembered)
                }
                slots.end(false)
                val result = remembered as AwaitAndResetContinuation
                slots.end(false)
                result
            }
            1 -> {
                val slots = composer as SlotComposer
                slots.startGroup(-102778667)
                slots.startGroup(773894976)
                slots.startGroup(-492369756)
                val stored = slots.nextSlot()
                // The coroutine scope is stored once and reused, so the pointer handler keeps the
                // same scope on every recomposition.
                val scopeHolder = if (stored === empty) Outlined.storeScope(Effects.createScope(slots), slots) else stored
                slots.end(false)
                val scope = (scopeHolder as ScopeCanceller).coroutineScope
                var stateSlot = com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2.h(slots, false,
                    -492369756)
                if (stateSlot === empty) {
                    // The press state starts as null and is kept for the lifetime of this
                    // composition.
                    stateSlot = StateFactory.mutableState(null, StatePolicies.structural)
                    slots.updateValue(stateSlot)
                }
                slots.end(false)
                val pressState = stateSlot as WritableState
                // rememberUpdated lets the handler call the latest callback without the pointer
                // input restarting when the callback changes.
                val latestCallback = StateFactory.rememberUpdated(first as Function1<*, *>, slots)
                val tracker = second as InteractionTracker
                slots.startGroup(922652220)
                // The tracking effect is rebuilt only when the press state or tracker changes.
                val changed = slots.changed(pressState) or slots.changed(tracker)
                var effectSlot = slots.nextSlot()
                if (changed || effectSlot === empty) {
                    effectSlot = TrackingEffect(13, pressState, tracker)
                    slots.updateValue(effectSlot)
                }
                val effect = effectSlot as Function1<*, *>
                slots.end(false)
                // Keyed on the tracker, so the effect is disposed and run again only when a
                // different tracker is passed.
                Effects.disposableEffect(tracker, effect, slots)
                val handler = PointerHandlerTask(scope, pressState, tracker, latestCallback, null)
                // Keyed on the tracker alone, so the pointer handler restarts only when the
                // tracker changes.
                val element = SuspendPointerInputElement(key1 = tracker, pointerInputHandler = handler)
                slots.end(false)
                element
            }
            else -> {
                val slots = composer as SlotComposer
                slots.startGroup(759876635)
                val target = first as Function0<*>
                val spring = AnimationDefaults.spring
                var derivedSlot = Outlined.startGroups(slots, -1589795249, -492369756)
                // The derived state is created once from the first target and kept afterwards.
                if (derivedSlot === empty) {
                    derivedSlot = StateFactory.derived(target)
                    slots.updateValue(derivedSlot)
                }
                slots.end(false)
                val targetState = derivedSlot as ReadableState
                slots.startGroup(-492369756)
                var animatedSlot = slots.nextSlot()
                if (animatedSlot === empty) {
                    // The animation starts at the target's current value, so it does not animate
                    // on first composition.
                    val start = (targetState.value as PackedPoint).packed
                    val startPoint = PackedPoint(start)
                    val converter = AnimationDefaults.converter
                    val threshold = AnimationDefaults.threshold
                    val thresholdPoint = PackedPoint(threshold)
                    animatedSlot = AnimatedValue(startPoint, converter, thresholdPoint, 8)
                    slots.updateValue(animatedSlot)
                }
                slots.end(false)
                val animated = animatedSlot as AnimatedValue
                // Keyed on Unit, so the animate task starts once and runs until this composition
                // leaves.
                Effects.launchedEffect(Unit, AnimateTargetTask(targetState, animated, null), slots)
                val animatedState = animated.state
                slots.end(false)
                val decorate = second as (Any?) -> Any?
                slots.startGroup(1227294510)
                val changed = slots.changed(animatedState)
                var readerSlot = slots.nextSlot()
                // The reader is rebuilt only when the animated state object changes. decorate
                // receives the reader rather than a value.
                if (changed || readerSlot === empty) {
                    readerSlot = ValueReader(animatedState, 4)
                    slots.updateValue(readerSlot)
                }
                val reader = readerSlot as Function0<*>
                slots.end(false)
                val result = decorate(reader) as ModifierChain
                slots.end(false)
                result
            }
        }
    }

    fun invoke(scope: VisibilityScope, composer: Composer, changed: Int) {
        // This is the only visible value apart from the one case where kind 7 passes false.
        val visible = true
        when (kind) {
            5 -> {
                RidePanels.panel(first as RideInfo, second as PanelActions, null, composer, 8, 4)
                return
            }
            7 -> {
                Scrims.scrim(
                    if (!(FlowStates.collect((first as RiderAppViewModel).busyFlow, composer).value as Boolean)
                        && ((second as WritableState).value as Boolean)
                    ) false else visible,
                    composer,
                    0,
                )
                return
            }
            else -> {
                // A null label emits nothing at all.
                val label = first as String?
                if (label != null) {
                    val base = EmptyChain.instance
                    val fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f)
                    val horizontalPadding = 16f
                    val clipped = androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.a_2.z(
                                fullWidth, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10,
                            ),
                            44f,
                        ),
                        RoundedShapes.percent(50),
                    )
                    val slots = composer as SlotComposer
                    slots.startGroup(2118717490)
                    val onClick = second as Function0<*>
                    val clickChanged = slots.changed(onClick)
                    val storedAction = slots.nextSlot()
                    // The click action is re-created only when onClick changes.
                    val clickAction = (
                        if (clickChanged || storedAction === ComposerDefaults.empty) {
                            Outlined.rememberAction(onClick, 12, slots)
                        } else {
                            storedAction
                        }
                        ) as Function0<*>
                    slots.end(false)
                    val clickable = Clicks.clickable(clipped, null, false, clickAction, 15)
                    slots.startGroup(-438133036)
                    val tintsKey = ThemeLocals.localTints
                    // Tints are read inside their own group, once for the background and again for
                    // the text color.
                    val tints = slots.consume(tintsKey) as ThemeTints
                    slots.end(false)
                    val background = androidx.compose.foundation.a_2.e(
                        clickable, (tints.surfaceColor.value as Tint).packed, PlainShape.instance,
                    )
                    val verticalPadding = 4f
                    val padded = androidx.compose.foundation.layout.a_2.y(
                        background, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding,
                    )
                    val verticalAlignment = Alignments.rowVertical
                    val arrangement = Arrangements.rowDefault
                    slots.startGroup(693286680)
                    val measurePolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, slots)
                    // Emits the layout node of the row.
                    slots.startGroup(-1323940314)
                    val keyHash = slots.compoundKeyHash
                    val locals = slots.currentLocals()
                    val factory = NodeSetters.factory
                    val content = androidx.compose.ui.layout.a_2.i(padded)
                    // Emitting a layout node needs a NodeApplier; any other applier goes to
                    // invalidApplier before startNode.
                    if (slots.applier !is NodeApplier) {
                        ApplierChecks.invalidApplier()
                    }
                    slots.startNode()
                    // On first insertion a node is created from the factory; otherwise the
                    // existing node is reused and only updated.
                    if (slots.inserting) {
                        slots.createNode(factory)
                    } else {
                        slots.useNode()
                    }
                    NodeUpdates.set(slots, measurePolicy, NodeSetters.setPolicy)
                    NodeUpdates.set(slots, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only on insertion or when the stored hash differs
                    // from the current one.
                    if (slots.inserting || !com.google.android.material.timepicker.a_2.o(slots.nextSlot(), keyHash)) {
                        Outlined.updateKeyHash(keyHash, slots, keyHash, setKeyHash)
                    }
                    Outlined.emitContent(0, content, UpdaterScope(slots), slots, 2058660585)
                    val titleWeight = Weight.titleWeight
                    val fontSize = Units.sp(12)
                    slots.startGroup(-438133036)
                    val textTints = slots.consume(tintsKey) as ThemeTints
                    slots.end(false)
                    val textColor = (textTints.onSurfaceColor.value as Tint).packed
                    val lineHeight = Units.sp(12)
                    Texts.text(
                        label, null, textColor, fontSize, null, titleWeight, null, 0L, null, TextAlignValue(3),
                        lineHeight, 0, false, 1, null, null, slots, 199680, 3078, 55762,
                    )
                    val arrow = jvmcalls.k_2.q(R.drawable.ic_arrow_up, slots)
                    val iconTint = Tint.defaultIcon
                    IconViews.icon(
                        arrow,
                        null,
                        androidx.compose.ui.draw.a_2.h(
                            androidx.compose.foundation.layout.a_2.z(base, 8f, 0.0f, 0.0f, verticalPadding, 6),
                            180.0f,
                        ),
                        iconTint,
                        slots,
                        3512,
                        0,
                    )
                    // Closes the groups opened for the row and its node. Each startGroup here must
                    // be matched by an end in the same order, or later slots are read from the
                    // wrong group.
                    Outlined.endGroups(slots, false, true, false, false)
                }
                return
            }
        }
    }

    /**
     * kinds 0–2 build a modifier and return it. The others compose or apply content and return
     * Unit. p3 is cast to Number even when its value is not used.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val base = EmptyChain.instance
        val zero = 0
        val done = Unit
        when (kind) {
            0 -> {
                val modifier = p1 as ModifierChain
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return composeModifier(modifier, composer)
            }
            1 -> {
                val modifier = p1 as ModifierChain
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return composeModifier(modifier, composer)
            }
            2 -> {
                val modifier = p1 as ModifierChain
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return composeModifier(modifier, composer)
            }
            3 -> {
                val style = p1 as FontSpan
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolveTypeface = second as (Any?, Any?, Any?, Any?) -> Any?
                val family = style.fontFamily
                val weight = style.fontWeight
                // A missing weight falls back to defaultWeight, a missing style to 0, and a
                // missing synthesis to 1, so the resolver always receives four non-null values.
                val resolvedWeight = weight ?: Weight.defaultWeight
                val fontStyle = style.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else zero
                val styleBox = FontStyleValue(styleValue)
                val synthesis = style.fontSynthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 1
                val typeface = resolveTypeface(family, resolvedWeight, styleBox, SynthesisValue(synthesisValue)) as Typeface
                // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of
                // start..end does not take the typeface.
                spannable.setSpan(TypefaceSpanCompat(typeface), start, end, 33)
                return done
            }
            4 -> {
                val scope = p1 as LayoutScope?
                val composer = p2 as Composer
                // Skips the body only when the masked bits equal exactly 16 and the composer is
                // skipping. For example, 16 can skip, but 17 (low bit set) gives 17 after masking
                // and always runs.
                if (((p3 as Number).toInt() and 0x51) == 16) {
                    val slots = composer as SlotComposer
                    // Reached only when the masked flags allow skipping; otherwise the row is
                    // always composed.
                    if (slots.isSkipping()) {
                        slots.skipToGroupEnd()
                        return done
                    }
                }
                val item = first as ItemModel
                ItemRows.itemRow(item.title, (second as ItemState).style, item.content, item.trailing, null, composer, 4680, 16)
                return done
            }
            5 -> {
                invoke(p1 as VisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return done
            }
            6 -> {
                val text = p1 as String?
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x51) == 16) {
                    val slots = composer as SlotComposer
                    if (slots.isSkipping()) {
                        slots.skipToGroupEnd()
                        return done
                    }
                }
                val size = androidx.compose.foundation.layout.d_2.c(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0f), 1.0f,
                )
                val image = first as ImageModel
                // The content description comes from the image's string resource and is loaded on
                // every composition.
                val description = Strings.load(image.descriptionRes, composer)
                val filter = image.colorFilter
                androidx.compose.foundation.a_2.c(
                    second as ImageSource, description, size, null, null, 0.0f, filter, composer, 392, 56,
                )
                return done
            }
            7 -> {
                invoke(p1 as VisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return done
            }
            8 -> {
                val mode = p1 as DisplayMode
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller gives no change information for mode (bits 0xe are zero), they
                // are filled in here: 4 if mode differs from the last composition, 2 if it is the
                // same.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as SlotComposer).changed(mode)) 4 else 2)
                }
                // 18 is 16 plus 2, so skipping needs mode reported unchanged. For example, 16 with
                // an unchanged mode gives 18 and can skip; a changed mode gives 20 and runs.
                if ((changed and 0x5b) == 18) {
                    val slots = composer as SlotComposer
                    if (slots.isSkipping()) {
                        slots.skipToGroupEnd()
                        return done
                    }
                }
                val size = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
                val arrangement = Arrangements.columnAlternate
                val translations = first as Translations
                val valueState: ReadableState = second as WritableState
                val slots = composer as SlotComposer
                slots.startGroup(-483455358)
                val measurePolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.columnStart, slots)
                // Emits the layout node of the column.
                slots.startGroup(-1323940314)
                val keyHash = slots.compoundKeyHash
                val locals = slots.currentLocals()
                val factory = NodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.i(size)
                if (slots.applier !is NodeApplier) {
                    ApplierChecks.invalidApplier()
                }
                slots.startNode()
                if (slots.inserting) {
                    slots.createNode(factory)
                } else {
                    slots.useNode()
                }
                NodeUpdates.set(slots, measurePolicy, NodeSetters.setPolicy)
                NodeUpdates.set(slots, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (slots.inserting || !com.google.android.material.timepicker.a_2.o(slots.nextSlot(), keyHash)) {
                    Outlined.updateKeyHash(keyHash, slots, keyHash, setKeyHash)
                }
                Outlined.emitContentBoxed(slots, content, slots, zero, 2058660585)
                slots.startGroup(-1517102313)
                val translationsChanged = slots.changed(translations)
                var titleSlot = slots.nextSlot()
                val empty = ComposerDefaults.empty
                // The "ride.time" title is looked up again only when the translations object
                // changes.
                if (translationsChanged || titleSlot === empty) {
                    titleSlot = translations.get("ride.time")
                    slots.updateValue(titleSlot)
                }
                val title = titleSlot as String
                slots.end(false)
                slots.startGroup(-1517102157)
                // modeBits equals 4 only when mode changed. The cached colors and sizes below are
                // recomputed then, or when their slot is still empty, and reused otherwise.
                val modeBits = changed and 0xe
                val titleColorChanged = modeBits == 4
                var titleColorSlot = slots.nextSlot()
                if (titleColorChanged || titleColorSlot === empty) {
                    // The title gets secondary in SIMPLE and primary in EXTENDED; the value below
                    // uses the opposite pair. Any other mode throws.
                    val color: Long = when (mode) {
                        DisplayMode.SIMPLE -> BrandColors.secondary
                        DisplayMode.EXTENDED -> BrandColors.primary
                        else -> throw androidx.fragment.app.a0_2()
                    }
                    val tint = Tint(color)
                    slots.updateValue(tint)
                    titleColorSlot = tint
                }
                val titleColor = (titleColorSlot as Tint).packed
                slots.end(false)
                slots.startGroup(-1517101876)
                val titleSizeChanged = modeBits == 4
                var titleSizeSlot = slots.nextSlot()
                if (titleSizeChanged || titleSizeSlot === empty) {
                    // Sizes are 12sp for the title and 24sp for the value in SIMPLE, and 14sp for
                    // both in EXTENDED.
                    val sizeValue: Long = when (mode) {
                        DisplayMode.SIMPLE -> Units.sp(12)
                        DisplayMode.EXTENDED -> Units.sp(14)
                        else -> throw androidx.fragment.app.a0_2()
                    }
                    val textSize = TextSize(sizeValue)
                    slots.updateValue(textSize)
                    titleSizeSlot = textSize
                }
                val titleSize = (titleSizeSlot as TextSize).packed
                slots.end(false)
                val typeScaleKey = TypeScaleLocals.localTypeScale
                val titleStyle = (slots.consume(typeScaleKey) as TypeScale).body
                StyledTexts.styledText(
                    title, null, titleColor, titleSize, null, Weight.titleWeight, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, titleStyle, slots, 196608, 3072, 57298,
                )
                slots.startGroup(-1517101244)
                val valueColorChanged = modeBits == 4
                var valueColorSlot = slots.nextSlot()
                if (valueColorChanged || valueColorSlot === empty) {
                    val color: Long = when (mode) {
                        DisplayMode.SIMPLE -> BrandColors.primary
                        DisplayMode.EXTENDED -> BrandColors.secondary
                        else -> throw androidx.fragment.app.a0_2()
                    }
                    val tint = Tint(color)
                    slots.updateValue(tint)
                    valueColorSlot = tint
                }
                val valueColor = (valueColorSlot as Tint).packed
                slots.end(false)
                slots.startGroup(-1517100968)
                val valueSizeChanged = modeBits == 4
                var valueSizeSlot = slots.nextSlot()
                if (valueSizeChanged || valueSizeSlot === empty) {
                    val sizeValue: Long = when (mode) {
                        DisplayMode.SIMPLE -> Units.sp(24)
                        DisplayMode.EXTENDED -> Units.sp(14)
                        else -> throw androidx.fragment.app.a0_2()
                    }
                    valueSizeSlot = TextSize(sizeValue)
                    slots.updateValue(valueSizeSlot)
                }
                val valueSize = (valueSizeSlot as TextSize).packed
                slots.end(false)
                val valueText = valueState.value as String
                val valueStyle = (slots.consume(typeScaleKey) as TypeScale).body
                StyledTexts.styledText(
                    valueText, null, valueColor, valueSize, null, Weight.valueWeight, null, 0L, null, null,
                    Units.sp(16), 0, false, 1, 0, null, valueStyle, slots, 196608, 3078, 56274,
                )
                Outlined.endGroups(slots, false, true, false, false)
                return done
            }
            9 -> {
                val scope = p1 as ContentScope?
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x51) == 16) {
                    val slots = composer as SlotComposer
                    if (slots.isSkipping()) {
                        slots.skipToGroupEnd()
                        return done
                    }
                }
                val scheduledTime = first as String?
                if (scheduledTime != null) {
                    val slots = composer as SlotComposer
                    // The scheduled and unscheduled branches use different group keys, so
                    // switching scheduledTime between null and a value replaces the content
                    // instead of reusing the other branch's slots.
                    slots.startGroup(903027522)
                    val horizontal = Alignments.columnCentered
                    val translations = second as Translations
                    slots.startGroup(-483455358)
                    val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.columnDefault, horizontal, slots)
                    // Emits the layout node of the column.
                    slots.startGroup(-1323940314)
                    val keyHash = slots.compoundKeyHash
                    val locals = slots.currentLocals()
                    val factory = NodeSetters.factory
                    val content = androidx.compose.ui.layout.a_2.i(base)
                    if (slots.applier !is NodeApplier) {
                        ApplierChecks.invalidApplier()
                    }
                    slots.startNode()
                    if (slots.inserting) {
                        slots.createNode(factory)
                    } else {
                        slots.useNode()
                    }
                    NodeUpdates.set(slots, measurePolicy, NodeSetters.setPolicy)
                    NodeUpdates.set(slots, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (slots.inserting || !com.google.android.material.timepicker.a_2.o(slots.nextSlot(), keyHash)) {
                        Outlined.updateKeyHash(keyHash, slots, keyHash, setKeyHash)
                    }
                    Outlined.emitContentBoxed(slots, content, slots, zero, 2058660585)
                    val heading = Localized.translate(translations, "taxi.scheduled.ride.request", slots)
                    slots.startGroup(-1555553176)
                    val colorsKey = PaletteLocals.localColors
                    val colors = slots.consume(colorsKey) as AppColors
                    slots.end(false)
                    Texts.text(
                        heading, null, colors.content(), Units.sp(16), null, Weight.titleWeight, null, 0L, null, null,
                        Units.sp(22), 0, false, 1, null, null, slots, 199680, 3078, 56274,
                    )
                    // Colors are read again in a separate group with the same key as the
                    // heading's.
                    slots.startGroup(-1555553176)
                    val timeColors = slots.consume(colorsKey) as AppColors
                    slots.end(false)
                    Texts.text(
                        scheduledTime, null, timeColors.content(), Units.sp(14), null, Weight.subtitleWeight, null, 0L,
                        null, null, Units.sp(14), 0, false, 1, null, null, slots, 199680, 3078, 56274,
                    )
                    // Closes the column's node groups; the end below closes the branch group
                    // opened above.
                    Outlined.endGroups(slots, false, true, false, false)
                    slots.end(false)
                } else {
                    val slots = composer as SlotComposer
                    slots.startGroup(903028770)
                    val heading = Localized.translate(second as Translations, "taxi.request.ride.request", slots)
                    slots.startGroup(-1555553176)
                    val colors = slots.consume(PaletteLocals.localColors) as AppColors
                    slots.end(false)
                    Texts.text(
                        heading, null, colors.content(), Units.sp(16), null, Weight.titleWeight, null, 0L, null, null,
                        Units.sp(22), 0, false, 1, null, null, slots, 199680, 3078, 56274,
                    )
                    slots.end(false)
                }
                return done
            }
            else -> {
                invoke(p1 as VisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return done
            }
        }
    }
}
