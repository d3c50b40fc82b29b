/*
 * Runs one of five composable bodies, picked by switchIndex, when called with a scope-like first
 * argument, a composer and the changed flags as a Number. Branch 0 records a content size and
 * hands a remembered scope to captured content. Branch 1 remembers an item factory and subcompose
 * state and lays them out. Branch 2 returns a modifier that draws a cursor through a remembered
 * alpha animatable. Branch 3 fades and scales a message entry inside a box node, and the last
 * branch shows labeled text in a padded box.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import runtime.*

import androidx.compose.runtime.Composer
import app.animation.Animatables
import app.animation.EasingDefaults
import app.animation.FloatAnimatable
import app.animation.TimedSpec
import app.animation.state
import app.animation.valueState
import app.brush.ColorConstants
import app.brush.PaintBrush
import app.brush.SolidPaint
import app.brush.color
import app.draw.CursorDrawLambda
import app.helpers.ComposeGroups
import app.helpers.DisposableEffectLambda
import app.lazyitems.ItemProviderLambda
import app.lazylayout.ItemContentFactory
import app.lazylayout.ItemReusePolicy
import app.lazylayout.PrefetchState
import app.map.overlay.BoxPolicies
import app.map.overlay.ContentPadding
import app.material.FinishCallback
import app.material.MessageEntry
import app.material.MessageQueueState
import app.material.MessageSemanticsLambda
import app.material.OpacityAnimationBlock
import app.material.ScaleAnimationBlock
import app.compose.density.ContentLambda
import app.modifier.AlignmentDefaults
import app.modifier.Modifier2
import app.modifier.ModifierDefaults
import app.node.NodeSetters
import app.packs.ComposeErrors
import app.runtime.ChangedFlags
import app.runtime.ComposeStateHolder
import app.runtime.ComposerDefaults
import app.runtime.ComposerImpl
import app.runtime.IntValueState
import app.runtime.IntValueStateImpl
import app.runtime.currentValue
import app.runtime.NodeApplier
import app.saveable.IntSink
import semantics.SemanticsModifiers
import app.state.StateList
import app.subcompose.SubcomposeLayouts
import app.subcompose.SubcomposeState
import app.text.OffsetMapping2
import app.text.TextValue
import app.textfield.CursorAlphaBlock
import app.textfield.FieldState
import app.textrange.TextRangeValue
import app.ui.LabeledText
import app.ui.ComposeUtils
import updaters.Updaters
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2
import kotlin.jvm.internal.Lambda

class SubscriptionScreenLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val switchIndex: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(optionsMap: Any?, transaction: Any?, mapper: Any?): Any? {
        val alignment = AlignmentDefaults.start
        val modifierCompanion: Modifier2 = ModifierDefaults.instance
        // empty is the sentinel that rememberedValue returns for an unfilled slot. Each branch
        // compares against it by identity, so a value is created once per slot and reused on later
        // passes.
        val empty = ComposerDefaults.empty
        val unit = Unit
        val fourth = fourthCapture
        val third = thirdCapture
        val second = secondCapture
        val first = firstCapture
        when (switchIndex) {
            0 -> {
                val scope = optionsMap as ChainState
                val composer = transaction as Composer
                val changed = (mapper as Number).toInt()
                // Skips the body only when the adjusted flags masked with 0x5b equal 18 and the
                // composer is skipping. If the bits under 0xe are 0, they are filled from
                // changed(scope): 2 if unchanged, 4 if changed. Example: mapper 16 with an
                // unchanged scope gives 18, and 18 and 0x5b is 18, so a skipping composer jumps to
                // the group end. Mapper 0 gives 2 and never skips.
                if (((if ((changed and 0xe) == 0) changed or (if (!(composer as ComposerImpl).changed(scope)) 2 else 4) else changed) and 0x5b)
                    == 18
                ) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val coordinator = first as TaxiHomeCoordinator
                ChangedFlags.disposableEffect(scope, DisposableEffectLambda(third as StateList<*>, second, coordinator, 2), composer)
                // Stores the scope's targetSize in the coordinator's sizeMap under the captured
                // second value. SubscriptionDisposable kind 0 removes entries from that same map
                // by key.
                coordinator.sizeMap.put(second, (scope as ResultSink).targetSize)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-492369756)
                var contentScope: Any? = impl.rememberedValue()
                // The holder wraps the first scope seen and is kept on later passes even if scope
                // changes, because the slot is not keyed on it.
                if (contentScope === empty) {
                    contentScope = ContentScopeHolder(scope)
                    impl.updateRememberedValue(contentScope)
                }
                impl.end(false)
                (fourth as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope as ContentScopeHolder, second, impl, 0)
                return unit
            }
            1 -> {
                val registry = optionsMap as IntSink
                val composer = transaction as Composer
                (mapper as Number).toInt()
                val stateHolder = fourth as ComposeStateHolder
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-492369756)
                var factoryValue: Any? = impl.rememberedValue()
                if (factoryValue === empty) {
                    // The factory wraps the registry and an ItemProviderLambda over the captured
                    // state holder. Both are read only on the first pass, since nothing
                    // invalidates this slot.
                    factoryValue = ItemContentFactory(registry, ItemProviderLambda(stateHolder, 1))
                    impl.updateRememberedValue(factoryValue)
                }
                impl.end(false)
                val contentFactory = factoryValue as ItemContentFactory
                impl.startReplaceableGroup(-492369756)
                var layoutStateValue: Any? = impl.rememberedValue()
                if (layoutStateValue === empty) {
                    // The subcompose state gets its reuse policy from the remembered factory, so
                    // it keeps that factory for as long as the slot lives.
                    layoutStateValue = SubcomposeState(ItemReusePolicy(contentFactory))
                    impl.updateRememberedValue(layoutStateValue)
                }
                impl.end(false)
                val subcomposeState = layoutStateValue as SubcomposeState
                val prefetchState = first as PrefetchState?
                impl.startReplaceableGroup(-1523807258)
                // The group is opened and closed on both paths, so the groups after it keep the
                // same position whether or not a prefetch state is present.
                if (prefetchState != null) {
                    ComposeUtils.ObserveView(prefetchState, contentFactory, subcomposeState, impl, 576)
                }
                impl.end(false)
                val modifier = second as Modifier2
                val measure = third as Function2<*, *, *>
                impl.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls run on every pass. The measure
                // block is rebuilt when either the factory or the measure function differs.
                val invalid = impl.changed(contentFactory) or impl.changed(measure)
                var measureBlock: Any? = impl.rememberedValue()
                if (invalid || measureBlock === empty) {
                    measureBlock = ContentLambda(4, contentFactory, measure)
                    impl.updateRememberedValue(measureBlock)
                }
                impl.end(false)
                SubcomposeLayouts.layout(subcomposeState, modifier, measureBlock as Function2<*, *, *>, impl, 8, 0)
                return unit
            }
            2 -> {
                val modifier = optionsMap as Modifier2
                val composer = transaction as Composer
                (mapper as Number).toInt()
                var result: Modifier2 = modifierCompanion
                val impl = composer as ComposerImpl
                // Given two group keys; the two end calls that follow in this branch close them,
                // the second one on both the cursor and no-cursor paths.
                var alphaValue: Any? = ComposeGroups.startGroupsAndRemember(impl, 1634330012, -492369756)
                if (alphaValue === empty) {
                    alphaValue = Animatables.of(1.0f)
                    impl.updateRememberedValue(alphaValue)
                }
                impl.end(false)
                val cursorAlpha = alphaValue as FloatAnimatable
                val brush = first as PaintBrush
                // drawable is 0 only for a SolidPaint whose color is unspecified; any other brush,
                // including non-solid ones, allows drawing.
                val drawable = if (brush is SolidPaint && brush.color == ColorConstants.unspecified) 0 else 1
                val fieldState = second as FieldState
                if (fieldState.hasFocus) {
                    val value = third as TextValue
                    // The cursor modifier is built only with focus, a collapsed selection and a
                    // nonzero drawable. Otherwise the branch returns ModifierDefaults.instance,
                    // not the incoming modifier.
                    if (TextRangeValue.isCollapsed(value.selection) && drawable != 0) {
                        val range = TextRangeValue(value.selection)
                        val block = CursorAlphaBlock(cursorAlpha, null)
                        // The alpha block is keyed on the text and the collapsed range, so typing
                        // or moving the cursor hands the effect new keys.
                        ChangedFlags.launchedEffectWithKeys(value.text, range, block, impl)
                        result = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            CursorDrawLambda(cursorAlpha, fourth as OffsetMapping2, value, fieldState, brush, 1)
                        )
                    }
                }
                impl.end(false)
                return result
            }
            3 -> {
                val content = optionsMap as Function2<*, *, *>
                val composer = transaction as Composer
                var changed = (mapper as Number).toInt()
                // Same skip rule as branch 0, but the low bits come from changedInstance(content).
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changedInstance(content)) 4 else 2
                }
                if ((changed and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                val entry = first as MessageEntry
                val visible = com.google.android.material.timepicker.a_2.o(entry, second as MessageEntry)
                val duration: Int = if (visible) 150 else 75
                // A fade-in only waits when other non-null items are on screen.
                val delay: Int
                if (visible) {
                    val items = third as List<*>
                    val present = ArrayList<Any?>(items.size)
                    val size = items.size
                    for (index in 0 until size) {
                        val item = items[index]
                        if (item != null) {
                            present.add(item)
                        }
                    }
                    // Example: items [a, null, b] leave two entries, so delay is 75; [a, null]
                    // leaves one, so delay is 0. When visible is false the list is never read.
                    delay = if (present.size != 1) 75 else 0
                } else {
                    delay = 0
                }
                val opacitySpec = TimedSpec(duration, delay, EasingDefaults.opacityEasing)
                // Only the opacity animation gets this completion callback, built from the entry
                // and the captured queue state.
                val onFinished = FinishCallback(4, entry, fourth as MessageQueueState)
                val impl = composer as ComposerImpl
                var opacityValue: Any? = ComposeGroups.startGroupsAndRemember(impl, 1016418159, -492369756)
                if (opacityValue === empty) {
                    // A visible entry starts at 0.0, and any other entry starts at 1.0. Because
                    // the value is remembered, the start is chosen once, and later changes of
                    // visible reach it only through the effect keyed on visible.
                    opacityValue = Animatables.of(if (!visible) 1.0f else 0.0f)
                    impl.updateRememberedValue(opacityValue)
                }
                impl.end(false)
                val opacity = opacityValue as FloatAnimatable
                ChangedFlags.launchedEffect(visible, OpacityAnimationBlock(opacity, visible, opacitySpec, onFinished, null), impl)
                val opacityState = opacity.state
                impl.end(false)
                // Scale uses the same duration and delay as opacity, differing only in easing.
                val scaleSpec = TimedSpec(duration, delay, EasingDefaults.scaleEasing)
                impl.startReplaceableGroup(2003504988)
                impl.startReplaceableGroup(-492369756)
                var scaleValue: Any? = impl.rememberedValue()
                if (scaleValue === empty) {
                    // Scale starts at 0.8 for a visible entry and 1.0 otherwise, chosen once like
                    // opacity.
                    scaleValue = Animatables.of(if (!visible) 1.0f else 0.8f)
                    impl.updateRememberedValue(scaleValue)
                }
                impl.end(false)
                val scale = scaleValue as FloatAnimatable
                ChangedFlags.launchedEffect(visible, ScaleAnimationBlock(scale, visible, scaleSpec, null), impl)
                val scaleState = scale.state
                impl.end(false)
                // The current scale value is passed twice and the opacity value once, read from
                // the animation states on each pass, then wrapped with semantics built from the
                // entry.
                val layerModifier = SemanticsModifiers.semantics(
                    androidx.compose.ui.graphics.a_2.r(
                        modifierCompanion, (scaleState.valueState.value as Number).toFloat(),
                        (scaleState.valueState.value as Number).toFloat(), (opacityState.valueState.value as Number).toFloat(), 0.0f,
                        0.0f, 0.0f, 0L, null, false, 131064
                    ), false, MessageSemanticsLambda(entry, 0)
                )
                // Sets up a box with start alignment: the node is created when inserting and
                // reused otherwise, then measure policy and locals are set on it.
                impl.startReplaceableGroup(733328855)
                val measurePolicy = BoxPolicies.rememberPolicy(alignment, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val nodeFactory = NodeSetters.createNode
                val materialized = androidx.compose.ui.layout.a_2.i(layerModifier)
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(impl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written when inserting, or when a_2.o on the remembered value
                // and keyHash returns false.
                if (impl.inserting || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), keyHash)) {
                    ComposeGroups.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeGroups.materializeAndStartGroup(impl, materialized, impl, 0, 2058660585)
                // The content gets only the bits under 0xe, which this branch filled from
                // changedInstance(content).
                k2_2.t(changed and 0xe, content, impl, false, true)
                impl.end(false)
                impl.end(false)
                return unit
            }
            else -> {
                val padding = optionsMap as ContentPadding
                val composer = transaction as Composer
                val changed = (mapper as Number).toInt()
                // Same skip rule, with the low bits taken from changed(padding).
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b)
                    == 18
                ) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                // The padding is applied to the default modifier, so it is the only outer modifier
                // the box receives.
                val paddedModifier = androidx.compose.foundation.layout.a_2.u(modifierCompanion, padding)
                val title = first as String
                val subtitle = second as String
                val values = third as Array<*>
                val selected = fourth as IntValueState
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(733328855)
                val measurePolicy = BoxPolicies.rememberPolicy(alignment, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentLocals()
                val nodeFactory = NodeSetters.createNode
                val materialized = androidx.compose.ui.layout.a_2.i(paddedModifier)
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updaters.set(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(impl, locals, NodeSetters.setLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || !com.google.android.material.timepicker.a_2.o(impl.rememberedValue(), keyHash)) {
                    ComposeGroups.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeGroups.materializeAndStartGroup(impl, materialized, impl, 0, 2058660585)
                // selected must be an IntValueStateImpl at run time, and its value indexes values
                // directly. With three values and a current value of 1, the second value is shown;
                // a value outside 0..2 throws ArrayIndexOutOfBoundsException.
                LabeledText.show(title, subtitle, impl, values[(selected as IntValueStateImpl).currentValue()])
                // One call closes the groups opened for the box, in place of the separate end
                // calls used in branch 3.
                ComposeGroups.endGroups(impl, false, true, false, false)
                return unit
            }
        }
    }
}
