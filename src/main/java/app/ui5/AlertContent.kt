/*
 * Draws three alert-related composables from one lambda class; the constructor chooses kind, and
 * the four untyped slots hold different types for each kind. Kind 0 wraps caller content in a
 * column whose modifier is built from onClick, the interaction source, the indication and
 * Role.Tab. Kind 1 shows a titled column that holds either a spinner or a list of entries followed
 * by a button. Kind 2 shows a sheet with an icon string, a translated title and description, a
 * spinner whose visibility follows waiting, and an action button. Every kind emits layout nodes in
 * the same order: open groups, create or reuse a node, write the measure policy, composition
 * locals and key hash, then compose the children.
 */
package app.ui5

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.colors.Palette
import app.entries.ActionCallback
import app.entries.EntryClick
import app.entries.EntryContent
import app.entries.LinkEntry
import app.entries.ListEntry
import app.locale.TranslationSource
import app.packs.ComposeErrors
import app.translation.TranslatedText
import app.ui.CollectionUtils
import app.ui.ComposableLambdas
import app.ui.Modifiers
import app.ui.Widgets
import kotlin.jvm.internal.Lambda
import unnamed.ComposeOutlines
import i4.*
import z2.*
import a4.*

// One lambda class for three composable bodies; kind picks the body and the meaning of the stored values.
class AlertContent : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    // Set to 0, 1 or 2 by the constructor; invoke handles any value other than 0 and 1 as kind 2.
    @JvmField val kind: Int
    // first to fourth are untyped slots. Kind 0 stores modifier, interaction source, indication
    // and content. Kind 1 stores title, button label, entries and entry context. Kind 2 stores
    // bottom padding, translations, waiting and message key. invoke casts them back by kind, so a
    // slot holding another type fails with ClassCastException.
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val onClick: Function0<*>
    // Kind 0 passes it into the modifier chain. In kind 1, true shows the spinner instead of the
    // list and button. In kind 2 it adds a 60f modifier to the action button and switches one
    // argument from v1.j_2.a(50) to v1.j_2.c(18f).
    @JvmField val firstFlag: Boolean
    // Kind 0 passes it into the modifier chain and kind 1 forwards it to the button. In kind 2,
    // true selects the "action_settings" label instead of "alert.ok".
    @JvmField val secondFlag: Boolean

    // Builds kind 2; waiting may be null, and invoke treats null the same as false.
    constructor(
        bottomPadding: i4.e_2?,
        translations: TranslationSource,
        waiting: Boolean?,
        messageKey: String,
        onClick: Function0<*>,
        firstFlag: Boolean,
        secondFlag: Boolean
    ) : super(2) {
        kind = 2
        first = bottomPadding
        second = translations
        third = waiting
        fourth = messageKey
        this.onClick = onClick
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
    }

    // All branches do the same casts, so only the typed invoke tells the kinds apart; p2 must be a
    // Number or the cast throws.
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
    }

    // Builds kind 1; every item in entries must be a ListEntry, because each one is cast when it
    // is drawn.
    constructor(
        title: String,
        firstFlag: Boolean,
        onClick: Function0<*>,
        secondFlag: Boolean,
        buttonLabel: String,
        entries: List<*>,
        entryContext: String
    ) : super(2) {
        kind = 1
        first = title
        this.firstFlag = firstFlag
        this.onClick = onClick
        this.secondFlag = secondFlag
        second = buttonLabel
        third = entries
        fourth = entryContext
    }

    // Builds kind 0; content is later invoked with the column scope, the composer and flags 6.
    constructor(
        modifier: Modifier,
        firstFlag: Boolean,
        interactionSource: MutableInteractionSource,
        indication: Indication,
        secondFlag: Boolean,
        onClick: Function0<*>,
        content: Function3<*, *, *, *>
    ) : super(2) {
        kind = 0
        first = modifier
        this.firstFlag = firstFlag
        second = interactionSource
        third = indication
        this.secondFlag = secondFlag
        this.onClick = onClick
        fourth = content
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) {
        // The bare Modifier companion is the empty modifier that every chain below starts from.
        val modifier: Modifier = Modifier
        val columnAlignment = t2.a_2.n
        val zeroFlags = 0
        val columnScope = o1.d0_2.a
        when (kind) {
            0 -> {
                // The body is skipped only when the masked flags equal 2 and the composer is
                // skipping. For example, changed 2 gives 2 and 0xb = 2, so it can skip, while
                // changed 3 gives 3 and the body runs.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The caller's modifier, both flags, the interaction source, the indication,
                // Role.Tab and onClick all go into one modifier call. Its result is passed with
                // 1.0f to a further call before the column uses it.
                val columnModifier = androidx.compose.foundation.layout.d_2.e(
                    bh.b_2.D(
                        first as Modifier, this.firstFlag, second as MutableInteractionSource,
                        third as Indication, this.secondFlag, androidx.compose.ui.semantics.Role.Tab, this.onClick
                    ), 1.0f
                )
                val arrangement = o1.o_2.e
                val content = fourth as Function3<Any?, Composer, Int, Any?>
                // These group starts, the node start and the end calls below must stay balanced.
                // Adding or removing a start without its matching end breaks the group nesting the
                // composer expects.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = o1.b0_2.a(arrangement, columnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeFactory = o3.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(columnModifier)
                // Nodes can only be emitted through an Applier; otherwise
                // ComposeErrors.invalidApplier is called before any node work.
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new node is created from nodeFactory; on recomposition
                // the node already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                yi.a_2.t(composer, measurePolicy, o3.k_2.e)
                yi.a_2.t(composer, localMap, o3.k_2.d)
                val setCompositeKeyHash = o3.k_2.f
                // The key hash is always written on insertion; after that it is written only when
                // the remembered value differs from the current compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.storeCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.materializeContent(composer, materializer, composer, zeroFlags, 2058660585)
                content.invoke(columnScope, composer, 6)
                composer.endReplaceableGroup()
                // This is the only end call in this branch after the group and node starts above,
                // so any change to those starts needs a matching change here.
                ComposeOutlines.endColumn(composer, true, false, false)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 1 follows the same start, create-or-reuse and write sequence as kind 0.
                // Here validApplier is computed once and reused for both nested layouts.
                val fillModifier = androidx.compose.foundation.layout.a_2.o(modifier, 1)
                val title = first as String
                val buttonLabel = second as String
                val entries = third as List<*>
                val entryContext = fourth as String
                composer.startReplaceableGroup(-483455358)
                val verticalArrangement = o1.o_2.c
                val measurePolicy = o1.b0_2.a(verticalArrangement, columnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeFactory = o3.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(fillModifier)
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = o3.k_2.e
                yi.a_2.t(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = o3.k_2.d
                yi.a_2.t(composer, localMap, setLocalMap)
                val setCompositeKeyHash = o3.k_2.f
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.storeCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.materializeContent(composer, materializer, composer, zeroFlags, 2058660585)
                val titleWeight = a4.d0_2.i
                val titleSize = ne.ya_2.r(18)
                val titleColor = Palette.primaryText
                val titleLineHeight = ne.ya_2.r(25)
                // The title's modifier uses 24f three times and 12f once; the title has size 18,
                // line height 25 and Palette.primaryText.
                val padding = 24f
                Widgets.text(
                    title, androidx.compose.foundation.layout.a_2.y(modifier, padding, padding, padding, 12f), titleColor,
                    titleSize, null, titleWeight, null, 0L, null, g4.i_2(3), titleLineHeight, 0, false, 1, null, null,
                    composer, 200064, 3078, 55760
                )
                // While firstFlag is true only the spinner is shown, and entries, buttonLabel and
                // onClick go unused.
                if (firstFlag) {
                    // Each branch opens its own replaceable group with a distinct key, so toggling
                    // firstFlag replaces one branch's content with the other's instead of mixing
                    // their slots.
                    composer.startReplaceableGroup(833587891)
                    val spinnerModifier = androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 18f, 0.0f, 32f, 5)
                    val boxAlignment = t2.a_2.e
                    composer.startReplaceableGroup(733328855)
                    val boxMeasurePolicy = o1.u_2.c(boxAlignment, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    val boxMaterializer = androidx.compose.ui.layout.a_2.i(spinnerModifier)
                    if (!validApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    yi.a_2.t(composer, boxMeasurePolicy, setMeasurePolicy)
                    yi.a_2.t(composer, boxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeOutlines.storeCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                    }
                    ComposeOutlines.materializeContent(composer, boxMaterializer, composer, zeroFlags, 2058660585)
                    Widgets.spinner(0.0f, 0, 7, 0L, composer, null)
                    ComposeOutlines.endNestedLayout(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(833588145)
                    val listModifier = androidx.compose.foundation.a_2.r(
                        m0.m_2.P(columnScope, modifier, 1.0f),
                        androidx.compose.foundation.a_2.p(0, 1, composer), false, 14
                    )
                    composer.startReplaceableGroup(-483455358)
                    val listMeasurePolicy = o1.b0_2.a(verticalArrangement, t2.a_2.m, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val listKeyHash = composer.compoundKeyHash
                    val listLocalMap = composer.currentCompositionLocalMap
                    val listMaterializer = androidx.compose.ui.layout.a_2.i(listModifier)
                    if (!validApplier) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    yi.a_2.t(composer, listMeasurePolicy, setMeasurePolicy)
                    yi.a_2.t(composer, listLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != listKeyHash) {
                        ComposeOutlines.storeCompositeKeyHash(listKeyHash, composer, listKeyHash, setCompositeKeyHash)
                    }
                    ComposeOutlines.materializeContent(composer, listMaterializer, composer, zeroFlags, 2058660585)
                    composer.startReplaceableGroup(833588338)
                    // index only counts entries. It becomes negative only after passing
                    // Int.MAX_VALUE, and then CollectionUtils.throwIndexOverflow is called.
                    var index = 0
                    for (entry in entries) {
                        val nextIndex = index + 1
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow()
                        }
                        // A LinkEntry also gets EntryClick(0, entry) as its click argument; any
                        // other entry passes null there.
                        val listEntry = entry as ListEntry
                        // The row content is EntryContent built from the entry, entryContext and
                        // 1, and it is composed under a fixed key.
                        Widgets.listItem(
                            listEntry.text, 0L, if (listEntry is LinkEntry) EntryClick(0, listEntry) else null, false,
                            false, ComposableLambdas.compose(composer, -1635265563, EntryContent(listEntry, entryContext, 1)),
                            null, null, 0L, null, 0L, null, composer, 196608, 0, 4058
                        )
                        index = nextIndex
                    }
                    // This closes the list's nested layout before the button, so the button
                    // follows the list rather than sitting inside it.
                    ComposeOutlines.endNestedLayout(composer, false, false, true, false)
                    composer.endReplaceableGroup()
                    val buttonFontSize = ne.ya_2.r(16)
                    val buttonLineHeight = ne.ya_2.r(21)
                    val verticalPadding = 16f
                    val buttonModifier = androidx.compose.foundation.layout.a_2.z(
                        modifier, 0.0f, verticalPadding, 0.0f, verticalPadding, 5
                    )
                    // The ActionCallback is rebuilt only when onClick differs from the previous
                    // composition or nothing is remembered yet. Otherwise the button receives the
                    // same instance across recompositions.
                    composer.startReplaceableGroup(833589664)
                    val onClick = this.onClick
                    val onClickChanged = composer.changed(onClick)
                    var callback = composer.rememberedValue()
                    if (onClickChanged || callback == Composer.Empty) {
                        callback = ActionCallback(onClick, 6)
                        composer.updateRememberedValue(callback)
                    }
                    val rememberedClick = callback as Function0<*>
                    composer.endReplaceableGroup()
                    // buttonLabel is drawn at size 16 with line height 21; secondFlag is passed as
                    // the ninth argument.
                    Widgets.button(
                        rememberedClick, buttonModifier, false, null, null, null, null, null, secondFlag, null, 0L,
                        buttonLabel, buttonFontSize, buttonLineHeight, null, false, 0, 0.0f, composer, 48, 3456, 247548
                    )
                    composer.endReplaceableGroup()
                }
                // This closing call ends the outer column sequence, and it must stay matched with
                // the starts at the top of this branch.
                ComposeOutlines.endNestedLayout(composer, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The sheet modifier starts from the empty Modifier and uses 24f at several
                // points, including two 24f values passed to v1.j_2.e together with two zeros.
                val edge = 24f
                val sheetModifier = androidx.compose.foundation.layout.a_2.z(
                    androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.a_2.e(
                            Modifiers.decorate(
                                androidx.compose.ui.draw.a_2.b(modifier, v1.j_2.e(edge, edge, 0.0f, 0.0f, 12))
                            ), z2.s_2.f, z2.q0_2.a
                        ), 1.0f
                    ), edge, 0.0f, edge, 0.0f, 10
                )
                val bottomPadding = first as i4.e_2?
                val insetModifier: Modifier
                // A null bottomPadding, or one for which i4.e_2.a(bottomPadding.a, 0f) returns
                // true, takes the a_2.q branch. Otherwise bottomPadding.a goes into a_2.z.
                if (bottomPadding != null && !i4.e_2.a(bottomPadding.a, 0f)) {
                    insetModifier = androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 0.0f, 0.0f, bottomPadding.a, 7)
                } else {
                    insetModifier = androidx.compose.foundation.layout.a_2.q(modifier)
                }
                // insetModifier is appended after the whole sheet chain.
                val contentModifier = sheetModifier.then(insetModifier)
                val translations = second as TranslationSource
                // A null waiting acts as false everywhere below, because every test is waiting ==
                // true or waiting != true. Null therefore shows the location title, the message, a
                // hidden spinner and the button.
                val waiting = third as Boolean?
                val messageKey = fourth as String
                val onClick = this.onClick
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = o1.b0_2.a(o1.o_2.c, columnAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val nodeFactory = o3.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.i(contentModifier)
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = o3.k_2.e
                yi.a_2.t(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = o3.k_2.d
                yi.a_2.t(composer, localMap, setLocalMap)
                val setCompositeKeyHash = o3.k_2.f
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.storeCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.materializeContent(composer, materializer, composer, zeroFlags, 2058660585)
                val iconModifier = androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, 32f, 0.0f, 0.0f, 13)
                // The theme colors local is read twice, here and for the description, and its
                // textStyle is taken each time.
                val themeLocal = ThemeLocals.localThemeColors
                val iconStyle = composer.consume(themeLocal).textStyle
                val iconWeight = a4.d0_2.h
                // The icon string is drawn at size 40 with line height 40 and weight a4.d0_2.h.
                TextBlocks.styledText(
                    "\ud83d\udce1", iconModifier, 0L, ne.ya_2.r(40), null, iconWeight, null, 0L, null, null,
                    ne.ya_2.r(40), 0, false, 0, 0, null, iconStyle, composer, 199734, 6, 64468
                )
                // Both titles are translated on every composition before one is chosen. This keeps
                // the sequence of composable calls the same whether or not waiting is true.
                val waitingTitle = TranslatedText.translate(translations, "alert.waiting.for.location.title", composer)
                val locationTitle = TranslatedText.translate(translations, "alert.location.title", composer)
                val gap = 12f
                val titleModifier = androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, gap, 0.0f, 0.0f, 13)
                // For example, waiting null or false shows the "alert.location.title" text, and
                // waiting true shows the waiting title.
                val title = if (waiting == true) waitingTitle else locationTitle
                val titleWeight = a4.d0_2.i
                val titleSize = ne.ya_2.r(22)
                val titleLineHeight = ne.ya_2.r(30)
                Widgets.text(
                    title, titleModifier, Palette.primaryText, titleSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 0, false, 1, null, null, composer, 200112, 3078, 56272
                )
                // Both descriptions are also translated every time. messageKey is looked up as
                // given, so the caller decides which message appears when not waiting.
                val waitingDescription = TranslatedText.translate(translations, "alert.waiting.for.location.description", composer)
                val message = TranslatedText.translate(translations, messageKey, composer)
                val descriptionModifier = androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, gap, 0.0f, 0.0f, 13)
                val description = if (waiting == true) waitingDescription else message
                val descriptionStyle = composer.consume(themeLocal).textStyle
                val descriptionWeight = a4.d0_2.g
                val descriptionSize = ne.ya_2.r(14)
                val descriptionLineHeight = ne.ya_2.r(19)
                TextBlocks.styledText(
                    description, descriptionModifier, Palette.secondaryText, descriptionSize, null, descriptionWeight,
                    null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, descriptionStyle, composer,
                    200112, 6, 64464
                )
                val spinnerModifier = androidx.compose.foundation.layout.a_2.z(modifier, 0.0f, edge, 0.0f, edge, 5)
                composer.startReplaceableGroup(733328855)
                val boxMeasurePolicy = o1.u_2.c(t2.a_2.a, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterializer = androidx.compose.ui.layout.a_2.i(spinnerModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                yi.a_2.t(composer, boxMeasurePolicy, setMeasurePolicy)
                yi.a_2.t(composer, boxLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    ComposeOutlines.storeCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.materializeContent(composer, boxMaterializer, composer, zeroFlags, 2058660585)
                // The spinner stays in the layout and is only made visible while waiting.
                Widgets.spinner(
                    0.0f, 0, 6, 0L, composer,
                    androidx.compose.ui.draw.a_2.a(modifier, if (waiting == true) 1.0f else 0.0f)
                )
                // Both labels are translated even when the button is hidden, so the call sequence
                // does not depend on waiting.
                val settingsLabel = TranslatedText.translate(translations, "action_settings", composer)
                val okLabel = TranslatedText.translate(translations, "alert.ok", composer)
                // The button sits in its own replaceable group, so it can appear or disappear with
                // waiting without shifting the slots of later content.
                composer.startReplaceableGroup(-232074919)
                if (waiting != true) {
                    // firstFlag adds a 60f modifier call and switches an argument from
                    // v1.j_2.a(50) to v1.j_2.c(18f); secondFlag picks the settings label over the
                    // OK label.
                    Widgets.actionButton(
                        onClick,
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)
                            .then(if (firstFlag) androidx.compose.foundation.layout.d_2.i(modifier, 60f, 0.0f, 2) else modifier),
                        false, null, null, null, null, null, false, if (this.secondFlag) settingsLabel else okLabel, 0.0f,
                        false, false, null, null, 0L, null, if (firstFlag) v1.j_2.c(18f) else v1.j_2.a(50), false, 0L, 0,
                        composer, 0, 0, 0, 1965564
                    )
                }
                // These closing calls must stay matched with the starts above, so adding or
                // removing a layout or group needs a matching change here.
                ComposeOutlines.endNestedLayout(composer, false, false, true, false)
                ComposeOutlines.endNestedLayout(composer, false, false, true, false)
                composer.endReplaceableGroup()
                return
            }
        }
    }
}
