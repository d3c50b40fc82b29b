/*
 * One Function3 class holds five composable bodies, and caseIndex picks which one runs. Each body
 * casts primary, secondary and tertiary to the values it captured. Case 0 builds a bar row: an
 * optional navigation icon, a weighted title under the title text style, then actions at medium
 * alpha. Case 1 picks image content from the painter's load state, case 2 shows a label row, case
 * 3 lays out the history feed with remembered padding, fling and expanded state plus a launched
 * effect, and any other index renders the placeholder column. Every body first decides from its
 * change flags whether it may skip.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.actions.FlagAction
import app.applier.invalidApplier
import app.callbacks.CapturedCallback
import app.density.ScreenDensity
import app.feed.FeedEffect
import app.feed.FeedStateFactory
import app.feed.feedItemSpec
import app.image.EmptyImageState
import app.image.ErrorImageState
import app.image.ImageLoadState
import app.image.ImageScope
import app.image.ImageScopeImpl
import app.image.LoadingImageState
import app.image.SuccessImageState
import app.imagecontent.imageContent
import app.items.ItemsContent
import app.layout.BoxScopeItem
import app.layout.InsetPadding
import app.layout.PaddingSpec
import app.map.overlay.RowScopeItem
import app.layout.columnPolicy
import app.layout.currentInsets
import app.layout.defaultColumnScope
import app.layout.rowPolicy
import app.layout.startArrangement
import app.layout.topArrangement
import app.lazy.ItemScope
import app.list.FeedListState
import app.list.FlingSpec
import app.localization2.Localization
import app.locals.provideLocal
import app.motion.highAlpha
import app.motion.mediumAlpha
import app.node.nodeConstructor
import app.node.setCompositeKeyHash
import app.node.setCompositionLocals
import app.node.setMeasurePolicy
import app.placeholder.HistoryPlaceholder
import app.platform.localContext
import app.platform.localDensity
import app.profile.VehicleViewModelState
import app.runtime.launchedEffect
import app.spacing.headerOffset
import app.text.translate
import app.ui.EmptyModifier
import app.ui.UiModifier
import app.ui.columnStart
import app.ui.rowVerticalCenter
import app.updater.updateNode
import app.widgets.LabelRow
import app.widgets.feedList
import app.widgets.rememberSaved
import app.widgets.trackedLambda
import kotlin.jvm.internal.Lambda
import unnamed.endNodeGroups
import unnamed.materializeNode
import unnamed.storeCompositeKeyHash
import androidx.compose.foundation.layout.*

class HistoryScreenLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val caseIndex: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The index is fixed at construction, so one instance always runs the same body. The casts
        // of p1 and of the captured fields must match that body, or a ClassCastException is
        // thrown.
        when (caseIndex) {
            0 -> {
                val rowScope = p1 as RowScopeItem
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the caller left the scope's bits (0xe) at zero, they are filled from
                // composer.changed: 4 if the scope changed, 2 if not. Skipping needs the masked
                // value to equal 18. For example, caller flags 16 with an unchanged scope give 16
                // or 2 = 18, so the group is skipped if the composer is also skipping; flags 0
                // give 2, and the body runs.
                if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(rowScope)) 4 else 2) else changed) and 0x5b) == 18 &&
                    composer.skipping
                ) {
                    // Keeps this group's previous output without running the body again.
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The icon slot is optional. Whether it is null picks one of two replaceable
                // groups, and their distinct keys let the composer swap them when the icon appears
                // or disappears.
                val navigationIcon = primary as Function2<*, *, *>?
                val verticalAlignment = rowVerticalCenter
                if (navigationIcon == null) {
                    // Without an icon, no icon node is created, and the title row follows this
                    // short group.
                    composer.startReplaceableGroup(-512812154)
                    androidx.compose.foundation.layout.a_2.d(titleInsetWithoutIcon, composer)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-512812095)
                    // The icon gets its own row node with titleIconModifier, measured with the
                    // same start arrangement and vertical centering as the title row.
                    val iconModifier = titleIconModifier
                    composer.startReplaceableGroup(693286680)
                    val measurePolicy = rowPolicy(startArrangement, verticalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val factory = nodeConstructor
                    val materializer = androidx.compose.ui.layout.a_2.i(iconModifier)
                    // The node calls below need an Applier; invalidApplier is called otherwise.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a fresh node is built from nodeConstructor. On
                    // recomposition the existing node at this slot is reused, and the updates
                    // below only change what differs.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy and composition locals are pushed onto the node, each with
                    // its own setter.
                    updateNode(composer, measurePolicy, setMeasurePolicy)
                    updateNode(composer, locals, setCompositionLocals)
                    val keySetter = setCompositeKeyHash
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged position writes nothing.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        storeCompositeKeyHash(keyHash, composer, keyHash, keySetter)
                    }
                    // Runs after the node exists and its properties are set, and before any child
                    // content is composed into it.
                    materializeNode(composer, materializer, composer, 0, 2058660585)
                    // The icon is composed with the content alpha local at the high level, unlike
                    // the medium level the actions get below.
                    provideLocal(contentAlphaLocal provides highAlpha(composer, 6), navigationIcon, composer, 0)
                    // Closes the icon row node and the groups opened for it; the replaceable group
                    // is closed separately on the next line.
                    endNodeGroups(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                }
                // Title slot takes the remaining width of the row.
                val titleModifier = rowScope.weight(androidx.compose.foundation.layout.d_2.c(EmptyModifier, 1.0f), 1.0f, true)
                // The weighted title row is emitted even when title is null; the title is passed
                // on inside SlotContent.
                val title = secondary as Function2<*, *, *>?
                composer.startReplaceableGroup(693286680)
                // Same measure policy as the icon row, so icon and title share start arrangement
                // and vertical centering.
                val measurePolicy = rowPolicy(startArrangement, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val factory = nodeConstructor
                val materializer = androidx.compose.ui.layout.a_2.i(titleModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                updateNode(composer, measurePolicy, setMeasurePolicy)
                updateNode(composer, locals, setCompositionLocals)
                val keySetter = setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    storeCompositeKeyHash(keyHash, composer, keyHash, keySetter)
                }
                materializeNode(composer, materializer, composer, 0, 2058660585)
                // The title style comes from the TypeScale supplied by localTypeScale and is
                // provided around the title content, which trackedLambda wraps under its own fixed
                // key.
                provideTextStyle(
                    (composer.consume(localTypeScale) as TypeScale).title,
                    trackedLambda(composer, -1654084516, SlotContent(title, 4)),
                    composer,
                    48,
                )
                // Closing the title row here places the actions after it, directly in the outer
                // row rather than inside the weighted title.
                endNodeGroups(composer, false, true, false, false)
                // Actions come from tertiary, which may be null, and are composed with the content
                // alpha at the medium level.
                provideLocal(
                    contentAlphaLocal provides mediumAlpha(composer, 6),
                    trackedLambda(composer, 2129753671, ActionsContent(tertiary as Function3<*, *, *, *>?, 0)),
                    composer,
                    48,
                )
                return Unit
            }
            1 -> {
                val imageScope = p1 as ImageScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or if (composer.changed(imageScope)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The load state is read through the painter's State value, so this body follows
                // changes to the current load state.
                val state = (imageScope as ImageScopeImpl).painter.state.value as ImageLoadState
                // Stays true until a caller-supplied slot handles the current state; after that,
                // the built-in imageContent is not drawn.
                var useDefault = true
                if (state is LoadingImageState) {
                    // Loading, Success and Error share this group key, since only one of these
                    // branches runs in a given composition.
                    composer.startReplaceableGroup(-418317557)
                    val loading = primary as Function4<Any?, Any?, Any?, Any?, Any?>?
                    if (loading != null) {
                        // The slot receives the scope, the state, the composer and the scope's
                        // change bits, with 0x40 added for the state argument.
                        loading.invoke(imageScope, state, composer, changed and 0xe or 0x40)
                        useDefault = false
                    }
                    composer.endReplaceableGroup()
                } else if (state is SuccessImageState) {
                    composer.startReplaceableGroup(-418317557)
                    val success = secondary as Function4<Any?, Any?, Any?, Any?, Any?>?
                    if (success != null) {
                        success.invoke(imageScope, state, composer, changed and 0xe or 0x40)
                        useDefault = false
                    }
                    composer.endReplaceableGroup()
                } else {
                    // States that are neither Loading, Success nor Error draw the default content
                    // at once. Empty and any other state each get their own empty group before
                    // returning.
                    if (state !is ErrorImageState) {
                        if (state is EmptyImageState) {
                            composer.startReplaceableGroup(-418301399)
                            composer.endReplaceableGroup()
                            imageContent(imageScope, null, null, null, null, null, 0.0f, null, false, composer, changed and 0xe, 255)
                            return Unit
                        }
                        composer.startReplaceableGroup(-418301339)
                        composer.endReplaceableGroup()
                        imageContent(imageScope, null, null, null, null, null, 0.0f, null, false, composer, changed and 0xe, 255)
                        return Unit
                    }
                    // Error works like Loading and Success, but uses the tertiary slot.
                    composer.startReplaceableGroup(-418317557)
                    val error = tertiary as Function4<Any?, Any?, Any?, Any?, Any?>?
                    if (error != null) {
                        error.invoke(imageScope, state, composer, changed and 0xe or 0x40)
                        useDefault = false
                    }
                    composer.endReplaceableGroup()
                }
                // Example: a Success state with secondary null leaves useDefault true, so the
                // default imageContent below is drawn; with a success slot present, the body
                // returns here instead.
                if (!useDefault) {
                    return Unit
                }
                imageContent(imageScope, null, null, null, null, null, 0.0f, null, false, composer, changed and 0xe, 255)
                return Unit
            }
            2 -> {
                val composer = p2 as Composer
                // Only p3 is checked here: skipping requires its 0x51 bits to equal 16. For
                // example, flags 16 pass while 17 do not, since 17 and 0x51 is 17.
                if (((p3 as Number).toInt() and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val viewModelState = primary as VehicleViewModelState
                // A null saved item, entry or label leaves this slot empty, so nothing is emitted.
                val label = viewModelState.savedState.item?.entry?.label
                if (label != null) {
                    // Both states are read as Boolean during composition. The callback captures
                    // the view model state and the trailing State object itself, not its current
                    // value.
                    val trailingState = secondary as State<*>
                    val reviewState = tertiary as State<*>
                    LabelRow(
                        null,
                        null,
                        trailingState.value as Boolean,
                        label,
                        reviewState.value as Boolean,
                        CapturedCallback(16, viewModelState, trailingState),
                        composer,
                        0,
                        3,
                    )
                }
                return Unit
            }
            3 -> {
                val boxScope = p1 as BoxScopeItem
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(boxScope)) 4 else 2) else changed) and 0x5b) == 18 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // The context is consumed up front for the FeedEffect launched at the end.
                val context = composer.consume(localContext) as Context
                composer.startReplaceableGroup(-1911106014)
                val saver = FeedListState.saver
                // The list state is restored through FeedListState.saver, so it is kept across
                // saved-state restoration; FeedStateFactory(1) builds it the first time.
                val listState = rememberSaved(arrayOf<Any>(), saver, null, FeedStateFactory(1), composer, 0) as FeedListState
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1811336469)
                val densityLocal = localDensity
                val density = composer.consume(densityLocal) as ScreenDensity
                composer.startReplaceableGroup(-675090670)
                val insets = currentInsets(composer)
                composer.endReplaceableGroup()
                composer.consume(densityLocal) as ScreenDensity
                // The status bar's top inset, converted to dp, plus headerOffset gives both the
                // top padding and the offset later subtracted from the box height.
                val topOffset = density.toDp(insets.statusBars.current().top) + headerOffset
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1811336653)
                // Padding is rebuilt only when topOffset changes or the slot is new, so an
                // unchanged inset keeps the same InsetPadding instance. Top gets topOffset, and
                // the other sides get zero.
                val topChanged = composer.changed(topOffset)
                var padding = composer.rememberedValue()
                val empty = Composer.Empty
                if (topChanged || padding === empty) {
                    val zero = 0f
                    padding = InsetPadding(zero, topOffset, zero, zero)
                    composer.updateRememberedValue(padding)
                }
                val contentPadding = padding as PaddingSpec
                // The fling spec is created once, with 610, while the remembered slot still holds
                // Composer.Empty, and is reused afterwards.
                var fling = com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2.h(composer, false, 1811336884)
                if (fling === empty) {
                    fling = FlingSpec(610)
                    composer.updateRememberedValue(fling)
                }
                val flingSpec = fling as FlingSpec
                var expanded = com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2.h(composer, false, 1811337242)
                if (expanded === empty) {
                    // The expanded flag starts false. The same MutableState goes to FlagAction and
                    // to FeedEffect, and its current value is one of the effect's keys.
                    expanded = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(expanded)
                }
                val expandedState = expanded as MutableState<Boolean>
                composer.endReplaceableGroup()
                val modifier = (primary as UiModifier).then(androidx.compose.foundation.layout.d_2.c)
                val itemSpec = feedItemSpec
                composer.startReplaceableGroup(1811337506)
                val onAction = secondary as Function0<*>
                val actionChanged = composer.changed(onAction)
                var action = composer.rememberedValue()
                // Recreated only when onAction changes, so the remembered wrapper holds the
                // current callback together with expandedState.
                if (actionChanged || action === empty) {
                    action = FlagAction(onAction, expandedState, 1)
                    composer.updateRememberedValue(action)
                }
                val rememberedAction = action as Function0<*>
                composer.endReplaceableGroup()
                val items = tertiary as List<*>
                // The feed receives the items through ItemsContent, along with the restored list
                // state, the remembered padding, fling spec and action.
                feedList(
                    false, modifier, listState, null, null, null, flingSpec, null, itemSpec, null, rememberedAction,
                    null, null, null, contentPadding,
                    trackedLambda(composer, -506621592, ItemsContent(items, 1)),
                    composer, 805306368, 1572864, 30073,
                )
                // Height left below the top offset, in pixels.
                val remainingPx = (composer.consume(densityLocal) as ScreenDensity)
                    .toPx((boxScope as androidx.compose.foundation.layout.c_2).b() - topOffset)
                // Keyed on the items and on the flag's current value. FeedEffect gets the items,
                // list state, context, remaining height in pixels and the flag's MutableState.
                launchedEffect(
                    items,
                    expandedState.value,
                    FeedEffect(items, listState, context, remainingPx, expandedState, null),
                    composer,
                )
                return Unit
            }
            else -> {
                // Lazy item body: a column holding the history placeholder.
                val itemScope = p1 as ItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if (composer.changed(itemScope)) 4 else 2) else changed) and 0x5b) == 18 &&
                    composer.skipping
                ) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val modifier = androidx.compose.foundation.lazy.a_2.c(itemScope)
                val localization = primary as Localization
                val onButtonClick = secondary as Function0<*>
                val query = tertiary as String
                composer.startReplaceableGroup(-483455358)
                // The column stacks from the top with start alignment, using the same node set-up
                // steps as the rows above.
                val measurePolicy = columnPolicy(topArrangement, columnStart, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val factory = nodeConstructor
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                updateNode(composer, measurePolicy, setMeasurePolicy)
                updateNode(composer, locals, setCompositionLocals)
                val keySetter = setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    storeCompositeKeyHash(keyHash, composer, keyHash, keySetter)
                }
                materializeNode(composer, materializer, composer, 0, 2058660585)
                // Title, subtitle and button texts are looked up by fixed keys on each
                // composition. The button click goes to onButtonClick, and query is passed through
                // unchanged.
                HistoryPlaceholder(
                    defaultColumnScope,
                    translate(localization, "history.placeholder.title", composer),
                    translate(localization, "history.placeholder.subtitle", composer),
                    translate(localization, "history.placeholder.button", composer),
                    onButtonClick,
                    query,
                    composer,
                    6,
                )
                // Closes the column node and the groups opened for it.
                endNodeGroups(composer, false, true, false, false)
                return Unit
            }
        }
    }
}
