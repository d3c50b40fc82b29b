/*
 * Draws one of five Compose screens from a single lambda class: an alert dialog, the promo code
 * entry form, a loading-or-loaded screen driven by ContentState or by PageState, or a sheet with
 * caller-supplied header and body slots. Each constructor sets kind, or takes it as an argument,
 * and packs its arguments into the same shared fields, so what a field holds depends on kind. The
 * generic invoke unboxes the composer and changed arguments and passes them to the typed invoke.
 * That method copies the fields, casts them back to the types its branch expects, and emits the
 * groups and layout nodes for that branch. Every branch first checks whether it may skip, and
 * closes the groups and nodes it opened before returning.
 */
package app.promo2

import runtime.*

import androidx.compose.runtime.Composer
import bars.TopBars
import colors.AppColors
import components.ComposeUtils
import components.PromoComponents
import components.SheetComponents
import composables.ComposableChecks
import contentstate.ContentLoaded
import contentstate.ContentLoading
import contentstate.ContentState
import contentstate.LoadedContentLambda
import dialogs.AlertDialogs
import font.FontWeights
import graphics.ColorValues
import graphics.Shapes
import kotlin.jvm.internal.Lambda
import lambdas.DismissButtonLambda
import app.map.overlay.Arrangement
import layout.BoxMeasurePolicies
import layout.ColumnMeasurePolicies
import layout.ColumnScopeInstance
import app.localization2.Localization
import material.MaterialText
import material.TypographyLocals
import material.TypographySet
import node.ComposeUiNode
import pagestate.PageLoaded
import pagestate.PageLoading
import pagestate.PageState
import runtime.Applier
import runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import runtime.StructuralEqualityPolicy
import scope.WeightModifiers
import shapes.RoundedCornerShapes
import strings.Localizer
import text.TextAlign
import ui.Alignment
import ui.Modifier
import units.TextUnits
import unnamed.ActionLambda
import unnamed.ComposeOutlines
import updater.NodeUpdater
import widgets.ConfirmButtonLambda
import widgets.ScrollState

/**
 * Composable content lambda. [kind] selects what is drawn:
 * 0 an alert dialog, 1 the promo code form, 2 and 3 a loading or loaded state screen,
 * 4 a sheet with a header slot and a content slot.
 */
class ComposableContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set by the constructors. The form constructor sets 1, the dialog constructor 0 and the sheet
     * constructor 4, while the state constructor stores whatever kind it is handed. The typed
     * invoke reads it once per pass to choose a branch.
     */
    val kind: Int
    /**
     * Holds the Localization for kind 1, the ContentState or PageState for kinds 2 and 3, the
     * confirm label for kind 0 and the subtitle for the sheet. Each branch casts it to its own
     * type, so pairing a constructor with a different kind fails at that cast.
     */
    val primaryValue: Any?
    val onClose: () -> Unit
    /**
     * Holds the entered code for kind 1, the message for kind 0 and the title for the other kinds.
     * It is nullable because the dialog drops its body and the sheet drops its header when it is
     * null.
     */
    val text: String?
    val secondaryValue: Any?
    val callback: Function<*>
    /**
     * Holds the submit action for kind 1, the secondary action for kinds 2 and 3, the dialog title
     * for kind 0 and the ScrollState for the sheet.
     */
    val tertiaryValue: Any?
    val flag: Boolean

    /**
     * Builds the promo code form. super(2) gives the lambda the arity of the two-argument invoke,
     * which receives the composer and the changed flags.
     */
    constructor(
        localization: Localization,
        onClose: () -> Unit,
        code: String,
        onCodeChange: (String) -> Unit,
        onClear: () -> Unit,
        onSubmit: () -> Unit,
        submitting: Boolean,
    ) : super(2) {
        kind = 1
        primaryValue = localization
        this.onClose = onClose
        text = code
        // The kind 1 branch reads these back by slot: onCodeChange from secondaryValue, onClear
        // from callback, onSubmit from tertiaryValue and submitting from flag. Moving any of them
        // breaks that branch's casts.
        secondaryValue = onCodeChange
        callback = onClear
        tertiaryValue = onSubmit
        flag = submitting
    }

    /**
     * Every branch unboxes the arguments in the same way and delegates to the typed invoke, which
     * does the real dispatch on kind. The result returned is always Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val result = Unit
        when (kind) {
            0 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return result
            }
            1 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return result
            }
            2 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return result
            }
            3 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return result
            }
            else -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return result
            }
        }
    }

    /**
     * Shared by the ContentState and PageState screens, and kind is stored as passed. The typed
     * invoke reads primaryValue as ContentState when kind is 2 and as PageState when it is 3. The
     * localization, both actions and enabled are forwarded unchanged to LoadedContentLambda.
     */
    constructor(
        state: Any?,
        title: String,
        onClose: () -> Unit,
        localization: Localization,
        onAction: () -> Unit,
        enabled: Boolean,
        onSecondaryAction: () -> Unit,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        primaryValue = state
        text = title
        this.onClose = onClose
        secondaryValue = localization
        callback = onAction
        flag = enabled
        tertiaryValue = onSecondaryAction
    }

    /**
     * message may be null, and the dialog is then shown without a text body. The confirm label,
     * dismiss label and title travel in the three Any? slots and are cast back to String in the
     * kind 0 branch.
     */
    constructor(
        message: String?,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        confirmText: String,
        confirmEnabled: Boolean,
        dismissText: String,
        title: String,
    ) : super(2) {
        kind = 0
        text = message
        onClose = onDismiss
        callback = onConfirm
        primaryValue = confirmText
        flag = confirmEnabled
        secondaryValue = dismissText
        tertiaryValue = title
    }

    /**
     * header and content are three-argument composables, called with the column scope, the
     * composer and a changed value. A null title hides the sheet header, and the subtitle with it,
     * while scrollable still decides how the body is laid out.
     */
    constructor(
        header: Function3<*, *, *, *>,
        title: String?,
        onClose: () -> Unit,
        subtitle: String,
        scrollable: Boolean,
        scrollState: ScrollState,
        content: Function3<*, *, *, *>,
    ) : super(2) {
        kind = 4
        secondaryValue = header
        text = title
        this.onClose = onClose
        primaryValue = subtitle
        flag = scrollable
        tertiaryValue = scrollState
        callback = content
    }

    /**
     * Copies every field into a local before branching, and each branch casts only the locals it
     * needs. The fields are all vals, so recompositions of one instance always draw from the same
     * captured values.
     */
    fun invoke(composer: Composer, changed: Int) {
        // rememberedValue returns this sentinel when nothing has been stored at that slot yet, so
        // comparing against it detects first composition.
        val empty = Composer.Empty
        // The changed value handed to both the header and content slot lambdas in the sheet
        // branch.
        val scopeChanged = 6
        val columnScope = ColumnScopeInstance
        val start = Alignment.Start
        val modifier = Modifier
        val defaultChanged = 0
        // Used for the expanded flag in kinds 2 and 3, so writing a value equal to the current one
        // does not trigger recomposition.
        val equalityPolicy = StructuralEqualityPolicy
        val topStart = Alignment.TopStart
        val rectangle = Shapes.rectangle
        val kind = this.kind
        val flag = this.flag
        val text = this.text
        val onClose = this.onClose
        val callback = this.callback
        val tertiaryValue = this.tertiaryValue
        val primaryValue = this.primaryValue
        val secondaryValue = this.secondaryValue
        when (kind) {
            0 -> {
                // Nothing changed: skip recomposition
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The message lambda is built only when text is non-null. The title always gets
                // its own DialogTextLambda, in variant 1, whereas the message uses variant 0.
                val textContent = if (text != null) ComposeUtils.composableLambda(composer, -364100653, DialogTextLambda(text, 0)) else null
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1211255575)
                val closeChanged = composerImpl.changed(onClose)
                var rememberedDismiss = composerImpl.rememberedValue()
                // The dismiss handler is cached in the slot table. It is rebuilt on first
                // composition, when the Empty sentinel comes back, or when onClose differs from
                // the value recorded last pass. Otherwise the same instance is reused across
                // recompositions.
                if (closeChanged || rememberedDismiss === empty) {
                    rememberedDismiss = ActionLambda(onClose, 19)
                    composerImpl.updateRememberedValue(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as () -> Unit
                // Closes the replaceable group opened for the cached dismiss handler. Every start
                // must pair with an end, or the groups emitted afterwards land in the wrong slots.
                composerImpl.end(false)
                val onConfirm = callback as () -> Unit
                val confirmText = primaryValue as String
                // flag, which is the constructor's confirmEnabled, goes only to the confirm button
                // lambda. The dismiss button never receives it.
                val confirmButton = ComposeUtils.composableLambda(composerImpl, 707616169, ConfirmButtonLambda(confirmText, flag, onConfirm))
                val dismissText = secondaryValue as String
                // The dismiss button gets onClose directly. The remembered wrapper is passed only
                // as alertDialog's first argument.
                val dismissButton = ComposeUtils.composableLambda(composerImpl, -1068458905, DismissButtonLambda(25, onClose, dismissText))
                val titleText = tertiaryValue as String
                AlertDialogs.alertDialog(
                    onDismiss, confirmButton, null, dismissButton,
                    ComposeUtils.composableLambda(composerImpl, -1956496442, DialogTextLambda(titleText, 1)), textContent,
                    null, 0L, 0L, null, composerImpl, 27696, 964,
                )
                return
            }
            1 -> {
                // Same skip test as in the dialog branch. For example, changed = 2 masks to 2, so
                // a skipping composer jumps to the group end. changed = 3 masks to 3, so the body
                // runs.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // These casts match the slot layout of the form constructor. The form shows code
                // but never changes it, and edits reach the caller only through onCodeChange.
                val localization = primaryValue as Localization
                val code = this.text
                val onCodeChange = secondaryValue as (String) -> Unit
                val onClear = callback as () -> Unit
                val onSubmit = tertiaryValue as () -> Unit
                val submitting = this.flag
                val composerImpl = composer as ComposerImpl
                // Opens the outer column with a replaceable group for the column and another for
                // the layout node, then the node itself. This branch repeats the sequence for the
                // inner column, and each sequence is closed by one endNodeGroups call.
                composerImpl.startReplaceableGroup(-483455358)
                val top = Arrangement.Top
                // The outer column stacks from the top, with children aligned to the start edge.
                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                // Checked once here and reused before the inner column's node is created.
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    ComposableChecks.invalidApplier()
                }
                // A node is created only while the composer is inserting new content. On
                // recomposition the existing node is reused, and only the properties set below are
                // pushed to it.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // The measure policy and composition locals are pushed on every pass, in this
                // order, before the key hash check.
                NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // On first insertion the key hash is always written. On later passes it is
                // rewritten only when the stored remembered value and keyHash fail the comparison.
                if (composerImpl.inserting || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), keyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // After this call the node is ready for children, so everything emitted up to the
                // first endNodeGroups belongs to the outer column.
                ComposeOutlines.materializeNode(composerImpl, materializer, composerImpl, defaultChanged, 2058660585)
                // The title bar is the first child of the outer column, above the padded inner
                // column. Its text comes from the "promo.code.title" key, and its close action is
                // onClose.
                TopBars.simpleTitleBar(Localizer.string(localization, "promo.code.title", composerImpl), onClose, composerImpl, 0)
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                // The same 24 is passed again when building the info text's modifier, so both
                // spacings stay equal.
                val padding = 24f
                val contentModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.r(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.z(fillMaxSize, padding, 0.0f, padding, 0.0f, 10)
                        ),
                        androidx.compose.foundation.a_2.p(0, 1, composerImpl), false, 14,
                    )
                )
                val centerHorizontally = Alignment.CenterHorizontally
                composerImpl.startReplaceableGroup(-483455358)
                // The inner column keeps the top arrangement but centres its children
                // horizontally. It uses contentModifier, which the outer column's materializer did
                // not.
                val innerMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, centerHorizontally, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val innerKeyHash = composerImpl.compoundKeyHash
                val innerLocalMap = composerImpl.currentCompositionLocalMap
                val innerMaterializer = androidx.compose.ui.layout.a_2.i(contentModifier)
                if (!hasApplier) {
                    ComposableChecks.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, innerMeasurePolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, innerLocalMap, setLocals)
                if (composerImpl.inserting || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), innerKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                ComposeOutlines.materializeNode(composerImpl, innerMaterializer, composerImpl, defaultChanged, 2058660585)
                // The two layout calls in this column each receive a weight of 1.0 in the column
                // scope. The first comes before the info text and the second between the code
                // field and the submit button.
                androidx.compose.foundation.layout.a_2.d(WeightModifiers.weight(columnScope, modifier, 1.0f), composerImpl)
                val info = Localizer.string(localization, "promo.code.info", composerImpl)
                // Starts from the text style in the typography local and overrides it with the
                // emphasized weight, 16 sp size, 24 sp line height and the info text colour.
                val textStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).textStyle
                val fontWeight = FontWeights.emphasized
                val fontSize = TextUnits.sp(16)
                val lineHeight = TextUnits.sp(24)
                val textColor = AppColors.infoText
                MaterialText.text(
                    info, androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, padding, 0.0f, 0.0f, 13), textColor, fontSize, null, fontWeight,
                    null, 0L, null, TextAlign(3), lineHeight, 0, false, 0, 0, null, textStyle, composerImpl, 199728, 6, 63952,
                )
                // The field gets the localized placeholder, the current code and both edit
                // callbacks, so all code state lives with the caller.
                PromoComponents.promoCodeField(Localizer.string(localization, "promo.placeholder", composerImpl), code, onCodeChange, onClear, composerImpl, 0)
                androidx.compose.foundation.layout.a_2.d(WeightModifiers.weight(columnScope, modifier, 1.0f), composerImpl)
                // The submit button gets the same code and the submitting flag next to onSubmit,
                // so it can react to both without any state held here.
                PromoComponents.promoSubmitButton(Localizer.string(localization, "promo.submit", composerImpl), code, onSubmit, submitting, composerImpl, 0)
                // The first call closes the inner centred column and the second the outer column,
                // in reverse of how they were opened. Dropping or reordering either one leaves the
                // slot table unbalanced.
                ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
                ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
                return
            }
            2 -> {
                // Same skip test as the other branches, applied before the state is read.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val state = primaryValue as ContentState
                // ContentLoading is compared as a single value, while the loaded case is tested by
                // type. Any other ContentState falls through to the empty group at the end of this
                // branch.
                if (com.google.android.material.timepicker.a_2.o(state, ContentLoading)) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(558263289)
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val title = this.text
                    val close = this.onClose
                    // The loading layout is a plain top-to-bottom column holding only the title
                    // bar and the loading content.
                    composerImpl.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, start, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val materializer = androidx.compose.ui.layout.a_2.i(fillMaxSize)
                    if (composerImpl.applier !is Applier<*>) {
                        ComposableChecks.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeOutlines.materializeNode(composerImpl, materializer, composerImpl, defaultChanged, 2058660585)
                    // The title bar gets no background modifier here, unlike the translucent one
                    // in the loaded case.
                    TopBars.titleBar(null, title, null, close, false, null, composerImpl, 0, 53)
                    SheetComponents.loadingContent(columnScope, composerImpl, 6)
                    // Closes in reverse order. end(true) is the call that closes the node opened
                    // by startReusableNode, and the last call closes the remaining replaceable
                    // groups, including the one keyed for the loading case.
                    composerImpl.end(false)
                    composerImpl.end(true)
                    ComposeOutlines.endReplaceableGroups(composerImpl, false, false, false)
                } else if (state is ContentLoaded) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(558263665)
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val title = this.text
                    val close = this.onClose
                    // Only these values are forwarded to the loaded content. title and close stay
                    // with the title bar drawn below.
                    val localization = secondaryValue as Localization
                    val action = callback as () -> Unit
                    val enabled = this.flag
                    val secondaryAction = tertiaryValue as () -> Unit
                    // The box aligns its children to the top start.
                    composerImpl.startReplaceableGroup(733328855)
                    val measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val materializer = androidx.compose.ui.layout.a_2.i(fillMaxSize)
                    if (composerImpl.applier !is Applier<*>) {
                        ComposableChecks.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeOutlines.materializeNode(composerImpl, materializer, composerImpl, defaultChanged, 2058660585)
                    // The same 400 is used both for the expanded modifier and inside
                    // LoadedContentLambda, so the two agree on the height.
                    val maxHeight = 400f
                    composerImpl.startReplaceableGroup(-94413248)
                    // Remembered without a key, so the flag starts false on first insertion and
                    // then survives every recomposition of this branch until the group is removed.
                    var rememberedExpanded = composerImpl.rememberedValue()
                    if (rememberedExpanded === empty) {
                        rememberedExpanded = ComposeUtils.mutableStateOf(false, equalityPolicy)
                        composerImpl.updateRememberedValue(rememberedExpanded)
                    }
                    // Reading value while choosing the modifier ties this branch to the flag. A
                    // change to expanded recomposes it and swaps the content modifier.
                    val expanded = rememberedExpanded as MutableState<*>
                    composerImpl.end(false)
                    composerImpl.startReplaceableGroup(-94413073)
                    // Once expanded, the content gets a fixed height and scrolls
                    val contentModifier = if (expanded.value as Boolean)
                        androidx.compose.foundation.a_2.r(
                            androidx.compose.foundation.layout.d_2.g(modifier, maxHeight),
                            androidx.compose.foundation.a_2.p(0, 1, composerImpl), false, 14,
                        ) else fillMaxSize
                    composerImpl.end(false)
                    // LoadedContentLambda receives the expanded state itself, not just its value,
                    // so the content can flip it. Variant 0 is the ContentState form.
                    androidx.compose.foundation.layout.a_2.a(
                        contentModifier, null, false,
                        ComposeUtils.composableLambda(
                            composerImpl, 1149918993,
                            LoadedContentLambda(expanded, maxHeight, state, localization, action, enabled, secondaryAction, 0),
                        ),
                        composerImpl, 3072, 6,
                    )
                    // Emitted after the content inside the box. It gets a white background at 0.95
                    // alpha with a rectangle shape.
                    TopBars.titleBar(
                        androidx.compose.foundation.a_2.e(modifier, ColorValues.withAlpha(ColorValues.white, 0.95f), rectangle), title, null, close,
                        false, null, composerImpl, 6, 52,
                    )
                    // Closes the box's node groups, then the replaceable group opened for the
                    // loaded case.
                    ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
                    composerImpl.end(false)
                } else {
                    // Other states draw nothing, but they still get a group with their own key.
                    // Switching between states then replaces whole groups instead of misreading
                    // the slots of another case.
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(558268300)
                    composerImpl.end(false)
                }
                return
            }
            3 -> {
                // Same skip test as the other branches.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Same layout as the ContentState branch, driven by PageState. The group keys
                // differ from that branch, and LoadedContentLambda gets variant 1.
                val state = primaryValue as PageState
                if (com.google.android.material.timepicker.a_2.o(state, PageLoading)) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-54364112)
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val title = this.text
                    val close = this.onClose
                    composerImpl.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, start, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val materializer = androidx.compose.ui.layout.a_2.i(fillMaxSize)
                    if (composerImpl.applier !is Applier<*>) {
                        ComposableChecks.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeOutlines.materializeNode(composerImpl, materializer, composerImpl, defaultChanged, 2058660585)
                    TopBars.titleBar(null, title, null, close, false, null, composerImpl, 0, 53)
                    SheetComponents.loadingContent(columnScope, composerImpl, 6)
                    composerImpl.end(false)
                    composerImpl.end(true)
                    ComposeOutlines.endReplaceableGroups(composerImpl, false, false, false)
                } else if (state is PageLoaded) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-54363734)
                    val fillMaxSize: Modifier = androidx.compose.foundation.layout.d_2.c
                    val title = this.text
                    val close = this.onClose
                    val localization = secondaryValue as Localization
                    val action = callback as () -> Unit
                    val enabled = this.flag
                    val secondaryAction = tertiaryValue as () -> Unit
                    composerImpl.startReplaceableGroup(733328855)
                    val measurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val materializer = androidx.compose.ui.layout.a_2.i(fillMaxSize)
                    if (composerImpl.applier !is Applier<*>) {
                        ComposableChecks.invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), keyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeOutlines.materializeNode(composerImpl, materializer, composerImpl, defaultChanged, 2058660585)
                    val maxHeight = 400f
                    // This expanded flag is remembered under its own group key, so it is separate
                    // from the ContentState branch's flag, though it also starts false.
                    composerImpl.startReplaceableGroup(-1917182599)
                    var rememberedExpanded = composerImpl.rememberedValue()
                    if (rememberedExpanded === empty) {
                        rememberedExpanded = ComposeUtils.mutableStateOf(false, equalityPolicy)
                        composerImpl.updateRememberedValue(rememberedExpanded)
                    }
                    val expanded = rememberedExpanded as MutableState<*>
                    composerImpl.end(false)
                    composerImpl.startReplaceableGroup(-1917182424)
                    // Once expanded, the content gets a fixed height and scrolls
                    val contentModifier = if (expanded.value as Boolean)
                        androidx.compose.foundation.a_2.r(
                            androidx.compose.foundation.layout.d_2.g(modifier, maxHeight),
                            androidx.compose.foundation.a_2.p(0, 1, composerImpl), false, 14,
                        ) else fillMaxSize
                    composerImpl.end(false)
                    // Variant 1 selects the PageState form of the loaded content. The expanded
                    // state and the 400 height are shared exactly as in the ContentState branch.
                    androidx.compose.foundation.layout.a_2.a(
                        contentModifier, null, false,
                        ComposeUtils.composableLambda(
                            composerImpl, -1270202445,
                            LoadedContentLambda(expanded, maxHeight, state, localization, action, enabled, secondaryAction, 1),
                        ),
                        composerImpl, 3072, 6,
                    )
                    // Emitted after the content so that, as in the other loaded case, it comes
                    // last in the box with the same translucent white background.
                    TopBars.titleBar(
                        androidx.compose.foundation.a_2.e(modifier, ColorValues.withAlpha(ColorValues.white, 0.95f), rectangle), title, null, close,
                        false, null, composerImpl, 6, 52,
                    )
                    ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
                    composerImpl.end(false)
                } else {
                    // Draws nothing for other page states but still emits a keyed group to keep
                    // the slots aligned.
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-54359297)
                    composerImpl.end(false)
                }
                return
            }
            else -> {
                // Same skip test, applied before any slot lambda is cast.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Both slots are cast to untyped three-argument functions. They are called with
                // ColumnScopeInstance, the composer and scopeChanged.
                val header = secondaryValue as Function3<Any?, Any?, Any?, Any?>
                // Read unconditionally, but used only when text is non-null and the header is
                // drawn.
                val subtitle = primaryValue as String
                val scrollState = tertiaryValue as ScrollState
                val content = callback as Function3<Any?, Any?, Any?, Any?>
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val top = Arrangement.Top
                val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.i(modifier)
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    ComposableChecks.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(composerImpl, localMap, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), keyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeOutlines.materializeNode(composerImpl, materializer, composerImpl, defaultChanged, 2058660585)
                // The header slot runs inside the outer column before the sheet surface is opened,
                // so it sits above the sheet rather than on it.
                header.invoke(columnScope, composerImpl, scopeChanged)
                // Applied to the two top corners only. The bottom corners get 0, and the sheet is
                // then filled white.
                val cornerRadius = 24f
                // Sheet surface with rounded top corners
                val sheetModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.b(
                        modifier,
                        RoundedCornerShapes.roundedCornerShape(cornerRadius, cornerRadius, 0.0f, 0.0f, 12),
                    ),
                    ColorValues.white, rectangle,
                )
                composerImpl.startReplaceableGroup(-483455358)
                // The sheet surface is a second column nested in the outer one, with the same top
                // and start arrangement.
                val sheetMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val sheetKeyHash = composerImpl.compoundKeyHash
                val sheetLocalMap = composerImpl.currentCompositionLocalMap
                val sheetMaterializer = androidx.compose.ui.layout.a_2.i(sheetModifier)
                // Reuses the applier check made for the outer column.
                if (!hasApplier) {
                    ComposableChecks.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, sheetMeasurePolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, sheetLocalMap, setLocals)
                if (composerImpl.inserting || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), sheetKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(sheetKeyHash, composerImpl, sheetKeyHash, setKeyHash)
                }
                ComposeOutlines.materializeNode(composerImpl, sheetMaterializer, composerImpl, defaultChanged, 2058660585)
                // The optional header gets its own group, so switching text between null and
                // non-null does not shift the groups of the body that follows.
                composerImpl.startReplaceableGroup(1212737141)
                if (text != null) {
                    SheetComponents.sheetHeader(0, composerImpl, text, subtitle, onClose)
                }
                composerImpl.end(false)
                // When the flag is set, the body scrolls and animates its size
                val bodyModifier = androidx.compose.foundation.layout.a_2.q(
                    if (flag)
                        androidx.compose.animation.a_2.a(androidx.compose.foundation.a_2.r(modifier, scrollState, false, 14), null, 3)
                    else modifier
                )
                // The body column uses bodyModifier, so the scrolling and size animation apply
                // only to the content slot, never to the header above it.
                composerImpl.startReplaceableGroup(-483455358)
                val bodyMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val bodyKeyHash = composerImpl.compoundKeyHash
                val bodyLocalMap = composerImpl.currentCompositionLocalMap
                val bodyMaterializer = androidx.compose.ui.layout.a_2.i(bodyModifier)
                if (!hasApplier) {
                    ComposableChecks.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, bodyMeasurePolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, bodyLocalMap, setLocals)
                if (composerImpl.inserting || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), bodyKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash)
                }
                ComposeOutlines.materializeNode(composerImpl, bodyMaterializer, composerImpl, defaultChanged, 2058660585)
                // The content slot is the only child of the body column, so everything it emits
                // takes part in the body's scrolling when flag is set.
                content.invoke(columnScope, composerImpl, scopeChanged)
                // The three calls close, in order, the body column, the sheet surface column and
                // the outer column, which is the reverse of how they were opened.
                ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
                ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
                ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
                return
            }
        }
    }
}
