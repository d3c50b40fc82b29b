/*
 * Packs four composable bodies into one class. Each public constructor fixes arity and stores its
 * arguments in the same nine general slots, in its own order, and invoke casts the slots back for
 * that arity. Arity 0 emits a layout node with a TextFieldMeasurePolicy and then draws selection
 * handles. Arities 1, 2 and 3 forward to ScreenComposables. Changing a constructor's argument
 * order requires matching changes to the casts in invoke, or a ClassCastException follows during
 * composition.
 */
package app.vehicle.ui

import androidx.compose.runtime.Composer
import applier.ApplierErrors
import composeruntime.NodeApplier
import composeruntime.RecomposeFlags
import composeruntime.UpdaterScope
import editing.FieldValue
import editing.OffsetTranslator
import handles.SelectionHandles
import modifier.EmptyModifier
import nodeupdate.NodeUpdater
import tormevan.app.ui.screens.cynoria.CynoRiaArgs
import screens.ScreenComposables
import screenscope.ScreenScope
import selection.SelectionManager
import uinode.UiNodeSetters
import unit.ScreenDensity
import unnamed.ComposerSteps
import vehicle.VehicleActionsConfig
import vehicleactions.VehicleActionsUiState

/**
 * Composable content shared by several call sites; [arity] selects the body:
 * 0 lays out the text field's selection handles, 1 and 2 show screen content,
 * any other value shows the more-vehicle-actions content.
 */
class VehicleActionsContent private constructor(
    val arity: Int,
    val receiver: Any?,
    val outerLens: Any?,
    val patchOptions: Any?,
    val topViewState: Any?,
    val chainStateHolder: Any?,
    val dark: Boolean,
    val flag: Boolean,
    val onViewAttachedToWindowLambda: Function<*>,
    val presetCount: Int
) : (Composer, Int) -> Unit {

    /**
     * Stores flagValue in the topViewState slot, config in chainStateHolder and onAction in the
     * lambda slot. The changed value becomes presetCount.
     */
    constructor(
        screenScope: ScreenScope,
        args: CynoRiaArgs,
        uiState: VehicleActionsUiState,
        flagValue: Boolean?,
        config: VehicleActionsConfig,
        dark: Boolean,
        flag: Boolean,
        onAction: (Any?) -> Any?,
        changed: Int
    ) : this(3, screenScope, args, uiState, flagValue, config, dark, flag, onAction, changed)

    constructor(
        screenScope: ScreenScope,
        onClick: () -> Any?,
        first: String,
        second: String,
        third: String,
        dark: Boolean,
        onAction: (Any?) -> Any?,
        flag: Boolean,
        changed: Int
    ) : this(1, screenScope, onClick, first, second, third, dark, flag, onAction, changed)

    /**
     * Slot order differs from parameter order here. onFirstAction goes to the lambda slot,
     * onSecondAction to patchOptions, onPairAction to topViewState and onThirdAction to
     * chainStateHolder, which is how the arity 2 branch reads them.
     */
    constructor(
        screenScope: ScreenScope,
        onClick: () -> Any?,
        dark: Boolean,
        onFirstAction: () -> Any?,
        onSecondAction: () -> Any?,
        onPairAction: (Any?, Any?) -> Any?,
        flag: Boolean,
        onThirdAction: () -> Any?,
        changed: Int
    ) : this(2, screenScope, onClick, onSecondAction, onPairAction, onThirdAction, dark, flag, onFirstAction, changed)

    /**
     * receiver holds the manager and outerLens the state, while the value, offset mapping and
     * density fill the next three slots. dark and flag later gate the handles.
     */
    constructor(
        manager: SelectionManager,
        state: FieldState,
        dark: Boolean,
        flag: Boolean,
        onTextLayout: (Any?) -> Any?,
        value: FieldValue,
        offsetMapping: OffsetTranslator,
        density: ScreenDensity,
        changed: Int
    ) : this(0, manager, state, value, offsetMapping, density, dark, flag, onTextLayout, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg0: Composer, arg1: Int) {
        when (arity) {
            0 -> {
                // Skips only when the changed bits masked with 0xb equal 2 and the composer
                // reports skipping. For example, 6 masks to 2 and can skip, while 3 masks to 3 and
                // recomposes.
                if ((arg1 and 0xb) == 2) {
                    if (arg0.skipping) {
                        arg0.skipToGroupEnd()
                        return
                    }
                }
                val state = outerLens as FieldState
                // presetCount, which holds the changed value given to the constructor, is handed
                // to the measure policy as its last argument.
                val measurePolicy = TextFieldMeasurePolicy(
                    state, onViewAttachedToWindowLambda as (Any?) -> Any?,
                    patchOptions as FieldValue, topViewState as OffsetTranslator,
                    chainStateHolder as ScreenDensity, presetCount
                )
                // Emits a layout node with no children for the measure policy.
                arg0.startReplaceableGroup(-1323940314)
                val modifier = EmptyModifier
                val compositeKeyHash = arg0.compoundKeyHash
                val localMap = arg0.currentCompositionLocalMap
                val factory = UiNodeSetters.constructor
                val materialized = androidx.compose.ui.layout.a_2.i(modifier)
                // Emitting a node needs a NodeApplier; any other applier goes to
                // ApplierErrors.invalidApplier before the node is started.
                if (arg0.applier !is NodeApplier<*>) {
                    ApplierErrors.invalidApplier()
                }
                arg0.startReusableNode()
                // A new node is made from the factory only while inserting. On recomposition the
                // existing node is reused and only updated.
                if (arg0.inserting) {
                    arg0.createNode(factory)
                } else {
                    arg0.useNode()
                }
                NodeUpdater.set(arg0, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(arg0, localMap, UiNodeSetters.setLocals)
                val setHash = UiNodeSetters.setCompositeKeyHash
                // The composite key hash is written on insert, and afterwards only when it differs
                // from the remembered value.
                if (arg0.inserting || arg0.rememberedValue() != compositeKeyHash) {
                    ComposerSteps.writeCompositeKeyHash(compositeKeyHash, arg0, compositeKeyHash, setHash)
                }
                ComposerSteps.materialize(0, materialized, UpdaterScope(arg0), arg0, 2058660585)
                ComposerSteps.closeNode(arg0, false, true, false)
                val manager = receiver as SelectionManager
                val handleMode = state.handleMode()
                val noneMode = HandleMode.None
                val showHandles = this.dark
                // Toolbar and handles are enabled only if the handle mode is not None, the
                // coordinates exist and are attached, and dark is true. For example, attached
                // coordinates in Cursor mode with dark false give false.
                SelectionHandles.toolbarAndHandles(
                    manager,
                    !(handleMode == noneMode || state.coordinates() == null || !state.coordinates()!!.isAttached() || !showHandles),
                    arg0, 8
                )
                // The cursor handle additionally requires Cursor mode and flag false.
                if (state.handleMode() == HandleMode.Cursor && !flag && showHandles) {
                    SelectionHandles.cursorHandle(manager, arg0, 8)
                }
                return
            }
            1 -> {
                // Setting bit 0 of presetCount before RecomposeFlags.update turns, for example, 8
                // into 9.
                ScreenComposables.AddonInfoContent(
                    this.receiver as ScreenScope, this.outerLens as () -> Any?,
                    this.patchOptions as String, this.topViewState as String,
                    this.chainStateHolder as String, this.dark,
                    this.onViewAttachedToWindowLambda as (Any?) -> Any?, this.flag,
                    arg0, RecomposeFlags.update(presetCount or 1)
                )
                return
            }
            2 -> {
                ScreenComposables.ActionButtonsContent(
                    this.receiver as ScreenScope, this.outerLens as () -> Any?,
                    this.dark, this.onViewAttachedToWindowLambda as () -> Any?,
                    this.patchOptions as () -> Any?, this.topViewState as (Any?, Any?) -> Any?,
                    this.flag, this.chainStateHolder as () -> Any?,
                    arg0, RecomposeFlags.update(presetCount or 1)
                )
                return
            }
        }

        // Reached for any arity other than 0 to 2; only the constructor taking
        // CynoRiaArgs produces one.
        ScreenComposables.CynoRiaContent(
            this.receiver as ScreenScope, this.outerLens as CynoRiaArgs,
            this.patchOptions as VehicleActionsUiState, this.topViewState as Boolean?,
            this.chainStateHolder as VehicleActionsConfig, this.dark,
            this.flag, this.onViewAttachedToWindowLambda as (Any?) -> Any?,
            arg0, RecomposeFlags.update(presetCount or 1)
        )
    }
}
