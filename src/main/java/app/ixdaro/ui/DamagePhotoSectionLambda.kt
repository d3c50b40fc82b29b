/*
 * Emits a Column node and, nested inside it, a Box node by driving the Composer directly. Each
 * node goes through the same sequence: open replaceable groups, start a reusable node, create it
 * on insert or reuse it otherwise, set the measure policy, composition locals and key hash, then
 * materialize its modifier content. Between the two nodes it draws the translated section header.
 * Inside the box it hands the photo picker a RetakeButtonLambda built from the same translations,
 * photo and callbacks. Two closeNode calls at the end match the two nodes opened, innermost first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.ixdaro.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import components.ComposeLambdaFactory
import components.DamageReportComponents
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow
import localization.Translations
import localizedtext.TranslationReader
import app.map.overlay.b0_2
import app.map.overlay.u_2
import unnamed.ComposeOutlines

/** Column with the "add photo" header and, below it, a box holding the photo picker. */
class DamagePhotoSectionLambda(
    val state: Translations,
    val onAdd: () -> Unit,
    val editable: Boolean,
    val photo: File?,
    val flow: Flow<Any?>,
    val onPhotoAdded: (Any?) -> Unit,
    val onPhotoRemoved: (Any?) -> Unit,
    val onBack: () -> Unit,
    val onSubmit: () -> Unit,
    val onSkip: () -> Unit,
    val onOpen: () -> Unit,
    val onCancel: () -> Unit,
    val isLoading: Boolean,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // For example, changed = 2 gives 2 and 0xb = 2, so a skipping composer skips the whole
        // section. changed = 3 gives 3, so the column is composed.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column
            composer.startReplaceableGroup(-483455358)
            val modifier = Modifier
            val columnPolicy = b0_2.a(Arrangement.Top, Alignment.Start, composer)
            composer.startReplaceableGroup(-1323940314)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            // The constructor and the applier check are computed once here and reused for the Box
            // node below.
            val constructor = ComposeUiNode.Constructor
            val columnContent = modifierMaterializerOf(modifier)
            val validApplier = composer.applier is Applier<*>
            if (!validApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while inserting. On recomposition the existing node is
            // reused, so the Updater calls below act on whichever node is current.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so an unchanged node keeps its stored hash.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            ComposeOutlines.materializeContent(0, columnContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)

            val translations = state
            // The same translated header is later passed to RetakeButtonLambda as its caption.
            val header = TranslationReader.get(translations, "report.damage.add.photo", composer)
            DamageReportComponents.sectionHeader(header, onAdd, composer, 0)

            // Box
            val boxModifier = Modifier.padding(top = 10.dp)
            composer.startReplaceableGroup(733328855)
            // The Box is aligned TopStart and gets a 10 dp top padding, so the picker sits below
            // the header inside the column.
            val boxPolicy = u_2.c(Alignment.TopStart, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxContent = modifierMaterializerOf(boxModifier)
            if (!validApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                ComposeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash)
            }
            ComposeOutlines.materializeContent(0, boxContent, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)

            // The picker is enabled only while editing is allowed and no photo is set. For
            // example, editable = true with a photo present gives false.
            val pickerEnabled = editable && photo == null
            // ComposeLambdaFactory wraps the RetakeButtonLambda under key 1710255179 with this
            // composer. editable and isLoading become the lambda's last two arguments, enabled and
            // readOnly.
            DamageReportComponents.photoPicker(
                ComposeLambdaFactory.create(
                    composer,
                    1710255179,
                    RetakeButtonLambda(translations, photo, onSubmit, header, onSkip, onOpen, onCancel, editable, isLoading)
                ),
                true, pickerEnabled, flow, onPhotoAdded, onPhotoRemoved, onBack, composer, 4150
            )
            // One close per node opened above: the first ends the Box and the second ends the
            // Column.
            ComposeOutlines.closeNode(composer, false, true, false, false)
            ComposeOutlines.closeNode(composer, false, true, false, false)
        }
        return Unit
    }
}
