/*
 * Implements a single two-argument function object whose behaviour is picked by the integer case,
 * with lambda1 and lambda2 holding that case's captured values. invoke is the only entry point. It
 * sends composable cases to content with a Composer and its changed flags, and cases 2 and 4 to
 * measure with a subcompose scope and constraints. It handles the rest inline: pointer velocity
 * tracking (0), paging hints (15), filling a coroutine context array (27), and a text field
 * callback (every other unlisted case). Case 2 builds a case-1 instance, so measure and content
 * feed each other during subcomposition.
 */
package app.compose.density

import runtime.*

import actions.IconClick
import animation.AnimatedScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composer
import app.flow.coroutines.PageBoundary
import app.flow.coroutines.PageDirection
import app.flow.coroutines.PageHolder
import app.ui.ButtonLabels
import app.ui.ComposableLambdas
import app.ui.FormFields
import app.ui.ItemSlots
import app.ui.Sections
import app.ui.TextPairs
import app.ui5.StyleLocals
import app.ui5.StyleSheet
import app.ui5.Surfaces
import app.ui5.TextKt
import backstack.BackStackEntry
import callbacks.EffectLambda
import colors.ColorValues
import com.stripe.android.paymentsheet.ui.PrimaryButton
import common.ClickAction
import common.ComposeGlue
import common.IndexedAction
import common.LabelContent
import defaults.Defaults
import destinations.DialogDestination
import destinations.ScreenDestination
import app.packs.ComposeErrors
import fieldspecs.LabelSpec
import forms.FormState
import forms.Status
import forms.StatusAction
import forms.StatusView
import geometry.PointOffset
import helpers.ComposeSupport
import inputs.TextFieldHost
import itemlayout.CachedItemContent
import itemlayout.ItemContentFactory
import itemlayout.ItemMeasureScope
import itemlayout.ItemProvider
import itemlayout.RestorableScope
import lambdas.ComposableLambdaHolder
import measure.LayoutStateHolder
import measure.MeasureOutcome
import measure.MeasureRule
import measure.SubcomposeScope
import modal.ModalHost
import modal.ModalState
import modifiers.EmptyModifier
import modifiers.ModifierChain
import nodes.NodeOps
import overlay.OverlayContentLambda
import overlay.OverlayLambda
import overlay.OverlayLayout
import overlay.OverlayMeasurePolicy
import overlay.OverlayTags
import placeholders.Fallbacks
import pointer.PointerChange
import popups.PopupHost
import popups.PopupLambda
import popups.PopupMeasurePolicy
import popups.PopupTags
import presets.Preset
import presets.Presets
import runtime.ComposerCore
import runtime.Effects
import runtime.NodeApplier
import runtime.Slots
import runtime.StateCell
import runtime.StateValue
import saveable.SaveableLambda
import scopes.SheetContentScope
import semantics.SemanticsModifiers
import sheets.SheetDestination
import strings.Strings
import textalign.TextAlignment
import twiga.app.R
import typography.TextRoles
import typography.TypeScale
import units.LayoutConstraints
import units.value
import velocity.MotionTracker
import velocity.VelocityTracking
import viewmodels.StatusViewModel
import widgets.Widgets
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.layout.*

/** Two-argument function whose behaviour is chosen by [case]; [lambda1] and [lambda2] are its captured values. */
@Suppress("UNCHECKED_CAST")
class ContentLambda(
     val case: Int,
     val lambda1: Any?,
     val lambda2: Any?
     ) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  /** Skips the rest of the group when the composer reports that nothing changed. */
  private fun skipIfUnchanged(composer: Composer, changed: Int): Boolean {
    // Masks the changed flags with 0xb. For example, changed=6 gives 6 and 0xb = 2, so skipping is
    // considered, while changed=0 or changed=1 never skips and the content always runs.
    if ((changed and 0xb) == 2) {
      val core = composer as ComposerCore
      if (core.isSkipping()) {
        core.skipToGroupEnd()
        return true
      }
    }
    return false
  }

  // Each branch starts with skipIfUnchanged, so a branch only emits content when its inputs may
  // have changed or the composer is not skipping. Any case content receives without a branch of
  // its own, including 28, falls through to the modal host branch at the end.
  fun content(composer: Composer, changed: Int) {
    when (case) {
      1 -> {
        if (skipIfUnchanged(composer, changed)) return
        (lambda1 as Function3<Any?, Any?, Any?, Any?>).invoke(lambda2 as c_2, composer, 0)
        return
      }
      3 -> {
        if (skipIfUnchanged(composer, changed)) return
        val factory = lambda1 as ItemContentFactory
        val provider = factory.itemProvider.invoke() as ItemProvider
        val cached = lambda2 as CachedItemContent
        // The remembered index is tried first, so the key search in indexOf only runs when the
        // list has shifted. For example, lastIndex=5 with itemCount()=3 fails the bounds test and
        // forces a lookup.
        var index = cached.lastIndex
        val count = provider.itemCount()
        val key = cached.key
        // Look the key up again when the remembered index no longer points at it
        if (index >= count || provider.keyAt(index) != key) {
          index = provider.indexOf(key)
          // The new index is stored only when the key is found. When the key is gone (-1),
          // lastIndex keeps its old value and is retried on the next composition.
          if (index != -1) {
            cached.lastIndex = index
          }
        }
        val present = index != -1
        val core = composer as ComposerCore
        // The reusable group is keyed by presence, so a key that disappears and later reappears
        // moves between rendering and deactivating this group instead of leaving stale item
        // content.
        core.startReusableGroup(present)
        val groupChanged = core.changed(present)
        if (present) {
          ItemSlots.renderItem(provider, factory.stateHolder, index, cached.key, core, 0)
        } else {
          core.deactivateToEndGroup(groupChanged)
        }
        core.endReusableGroup()
        // The disposable effect is keyed by the item key, so it is restarted when this cached
        // content is shown for a different key.
        Effects.disposableEffect(key, EffectLambda(13, cached), core)
        return
      }
      5 -> {
        if (skipIfUnchanged(composer, changed)) return
        val holder = lambda1 as RestorableScope
        val registry = ComposeSupport.currentRegistry(composer)
        // The current registry is written into the holder before the content runs, so the content
        // invoked next sees the registry of this composition.
        holder.registryState.setValue(registry)
        (lambda2 as androidx.compose.runtime.internal.ComposableLambda).invoke(holder, composer, 8)
        return
      }
      6 -> {
        if (skipIfUnchanged(composer, changed)) return
        val slot = lambda1 as Function2<Any?, Any?, Any?>?
        if (slot == null) {
          val core = composer as ComposerCore
          core.startReplaceableGroup(1275643845)
          Fallbacks.render(lambda2 as ModifierChain, core, 0)
          core.endGroup(false)
        } else {
          val core = composer as ComposerCore
          core.startReplaceableGroup(1275643915)
          slot.invoke(core, 0)
          core.endGroup(false)
        }
        return
      }
      7 -> {
        if (skipIfUnchanged(composer, changed)) return
        val layout: OverlayLayout
        // The float argument is 1.0f only once positionedState is true and 0.0f before that. The
        // semantics block and OverlayLambda are applied first in the chain.
        val modifier = androidx.compose.ui.draw.a_2.a(
            androidx.compose.ui.layout.a_2.k(
                SemanticsModifiers.semantics(EmptyModifier.instance, false, OverlayTags.semanticsBlock),
                OverlayLambda(lambda1 as OverlayLayout, 1).also { layout = lambda1 }),
            if (layout.positionedState.getValue() as Boolean) 1.0f else 0.0f)
        val body = ComposableLambdas.composableLambda(composer, -348416302, OverlayContentLambda(lambda2 as StateValue, 0))
        val core = composer as ComposerCore
        // Opens the groups and node for a single layout node by hand. Each start below is matched
        // by one of the four endGroup calls at the end, so the opens and closes must stay paired
        // and in reverse order.
        core.startReplaceableGroup(-1085885553)
        val policy = OverlayMeasurePolicy.instance
        core.startReplaceableGroup(-1323940314)
        val keyHash = core.compoundKeyHash
        val locals = core.currentLocals()
        val factory = NodeOps.factory
        val skippable = androidx.compose.ui.layout.a_2.i(modifier)
        // Nodes can only be created under a NodeApplier. Any other applier is reported and then
        // ends in a thrown NullPointerException.
        if (core.applier !is NodeApplier) {
          ComposeErrors.invalidApplier()
          throw NullPointerException()
        }
        core.startNode()
        // A new node is created only while inserting. On recomposition the existing node is reused
        // and only the updates below are applied to it.
        if (core.inserting) {
          core.createNode(factory)
        } else {
          core.useNode()
        }
        ComposeSupport.applyUpdate(core, policy, NodeOps.setMeasurePolicy)
        ComposeSupport.applyUpdate(core, locals, NodeOps.setLocals)
        val setKeyHash = NodeOps.setCompositeKeyHash
        // The key hash is written on insertion or when the remembered value differs, which avoids
        // a redundant node update when it is unchanged.
        if (core.inserting || core.rememberedValue() != keyHash) {
          ComposeGlue.updateKeyHash(keyHash, core, keyHash, setKeyHash)
        }
        ComposeGlue.startSkippable(core, skippable, core, 0, 2058660585)
        body.invoke(core, 6)
        // Closes, innermost first, the skippable group, the node, and the two replaceable groups
        // opened above.
        core.endGroup(false)
        core.endGroup(true)
        core.endGroup(false)
        core.endGroup(false)
        return
      }
      8 -> {
        if (skipIfUnchanged(composer, changed)) return
        // This branch never returns normally: after rejectValue it always throws.
        ComposeGlue.rejectValue(lambda1)
        throw NullPointerException()
      }
      9 -> {
        if (skipIfUnchanged(composer, changed)) return
        val shown = (lambda1 as LayoutStateHolder).shownState.getValue() as Boolean
        val slot = lambda2 as Function2<Any?, Any?, Any?>
        val core = composer as ComposerCore
        // As in case 3, the reusable group is keyed by the shown flag, and hidden content is
        // deactivated rather than composed.
        core.startReusableGroup(shown)
        val groupChanged = core.changed(shown)
        if (shown) {
          slot.invoke(core, 0)
        } else {
          core.deactivateToEndGroup(groupChanged)
        }
        core.endReusableGroup()
        return
      }
      10 -> {
        if (skipIfUnchanged(composer, changed)) return
        TextPairs.show(lambda1 as String, lambda2 as String, composer)
        return
      }
      11 -> {
        if (skipIfUnchanged(composer, changed)) return
        Surfaces.surface(Defaults.standard, IndexedAction(20, lambda1 as StateCell, lambda2 as Array<Any?>), null, null, null, null, 0L, 0L, null,
            composer, 6, 508)
        return
      }
      12 -> {
        if (skipIfUnchanged(composer, changed)) return
        val host: PopupHost
        // Has the same structure as case 7, but the float argument follows
        // getCanCalculatePosition() on the popup host, and the content lambda uses
        // OverlayContentLambda case 3.
        val modifier = androidx.compose.ui.draw.a_2.a(
            androidx.compose.ui.layout.a_2.k(
                SemanticsModifiers.semantics(EmptyModifier.instance, false, PopupTags.semanticsBlock),
                PopupLambda(lambda1 as PopupHost, 1).also { host = lambda1 }),
            if (host.getCanCalculatePosition()) 1.0f else 0.0f)
        val body = ComposableLambdas.composableLambda(composer, 606497925, OverlayContentLambda(lambda2 as StateValue, 3))
        val core = composer as ComposerCore
        core.startReplaceableGroup(1406149896)
        val policy = PopupMeasurePolicy.instance
        core.startReplaceableGroup(-1323940314)
        val keyHash = core.compoundKeyHash
        val locals = core.currentLocals()
        val factory = NodeOps.factory
        val skippable = androidx.compose.ui.layout.a_2.i(modifier)
        if (core.applier !is NodeApplier) {
          ComposeErrors.invalidApplier()
          throw NullPointerException()
        }
        core.startNode()
        if (core.inserting) {
          core.createNode(factory)
        } else {
          core.useNode()
        }
        ComposeSupport.applyUpdate(core, policy, NodeOps.setMeasurePolicy)
        ComposeSupport.applyUpdate(core, locals, NodeOps.setLocals)
        val setKeyHash = NodeOps.setCompositeKeyHash
        if (core.inserting || core.rememberedValue() != keyHash) {
          ComposeGlue.updateKeyHash(keyHash, core, keyHash, setKeyHash)
        }
        ComposeGlue.startSkippable(core, skippable, core, 0, 2058660585)
        body.invoke(core, 6)
        core.endGroup(false)
        core.endGroup(true)
        core.endGroup(false)
        core.endGroup(false)
        return
      }
      13 -> {
        if (skipIfUnchanged(composer, changed)) return
        (lambda1 as DialogDestination).content.invoke(lambda2 as BackStackEntry, composer, 8)
        return
      }
      14 -> {
        if (skipIfUnchanged(composer, changed)) return
        val entry = lambda1 as BackStackEntry
        val destination = entry.destination as ScreenDestination
        val scope = lambda2 as AnimatedScope
        destination.content.invoke(scope, entry, composer, 72)
        return
      }
      16 -> {
        if (skipIfUnchanged(composer, changed)) return
        val entry = lambda1 as BackStackEntry
        val destination = entry.destination as SheetDestination
        val scope = lambda2 as SheetContentScope
        destination.content.invoke(scope, entry, composer, 64)
        return
      }
      19 -> {
        if (skipIfUnchanged(composer, changed)) return
        val appearance = (lambda1 as Preset).appearance
        val palette = Presets.palette
        val local = StyleLocals.local
        Widgets.themed(appearance, palette, (composer as ComposerCore).consume(local) as StyleSheet,
            lambda2 as Function2<Any?, Any?, Any?>, composer, 48, 0)
        return
      }
      20 -> {
        if (skipIfUnchanged(composer, changed)) return
        Sections.show(6, composer, IconClick(lambda1 as vectors.VectorIcon, lambda2 as Function0<Any?>, 0), true)
        return
      }
      21 -> {
        if (skipIfUnchanged(composer, changed)) return
        FormFields.field(lambda1 as FormState, lambda2 as Function1<Any?, Any?>, composer, 8)
        return
      }
      22 -> {
        if (skipIfUnchanged(composer, changed)) return
        val viewModel: StatusViewModel
        StatusView.show((lambda2 as StateValue).getValue() as Status,
            StatusAction(0, (lambda1 as StatusViewModel).also { viewModel = it }), StatusAction(1, viewModel),
            0.0f, composer, 0, 8)
        return
      }
      23 -> {
        if (skipIfUnchanged(composer, changed)) return
        ButtonLabels.label(lambda1 as String, (lambda2 as PrimaryButton).e, composer, 0)
        return
      }
      24 -> {
        if (skipIfUnchanged(composer, changed)) return
        val number = lambda1 as Int?
        val color = if (number != null) androidx.compose.ui.graphics.a_2.c(number.toInt()) else ColorValues.unset
        val style = TypeScale.resolve(TextRoles.small, composer)
        val inset = 4f
        val modifier = androidx.compose.foundation.layout.a_2.y(EmptyModifier.instance, inset, inset, inset, 5)
        TextKt.text(lambda2 as String, modifier, color, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
            style, composer, 0, 0, 65016)
        return
      }
      25 -> {
        if (skipIfUnchanged(composer, changed)) return
        val core = composer as ComposerCore
        core.startReplaceableGroup(-1997854318)
        val onClick = lambda1 as Function0<Any?>
        // The ClickAction is rebuilt only when a different onClick instance arrives or the slot is
        // still empty. Otherwise the remembered action is reused across recompositions.
        val instanceChanged = core.changedInstance(onClick)
        var remembered = core.rememberedValue()
        if (instanceChanged || remembered === Slots.empty) {
          remembered = ClickAction(onClick, 21)
          core.updateRememberedValue(remembered)
        }
        val action = remembered as Function0<Any?>
        core.endGroup(false)
        Widgets.button(action, null, false, null, null, null, null,
            ComposableLambdas.composableLambda(core, 180812490, LabelContent(lambda2 as String, 3)), core, 805306368, 510)
        return
      }
      26 -> {
        if (skipIfUnchanged(composer, changed)) return
        val text: String
        // The label string id is read from lambda2's state, so a change in that state selects new
        // text. For an optional spec, the resolved string is wrapped in the optional-label format.
        // Each branch has its own group key.
        if ((lambda1 as LabelSpec).optional) {
          val core = composer as ComposerCore
          core.startReplaceableGroup(1528385579)
          text = Strings.formatted(R.string.stripe_form_label_optional,
              arrayOf<Any?>(Strings.resource(((lambda2 as StateValue).getValue() as Number).toInt(), core)), core)
          core.endGroup(false)
        } else {
          val core = composer as ComposerCore
          core.startReplaceableGroup(1528385769)
          text = Strings.resource(((lambda2 as StateValue).getValue() as Number).toInt(), core)
          core.endGroup(false)
        }
        FormFields.label(text, null, false, composer, 0, 6)
        return
      }
      else -> {
        if (skipIfUnchanged(composer, changed)) return
        // This is the default for every unmatched case, including 28. lambda2 is wrapped as
        // SaveableLambda case 6 inside a composable lambda and passed to the modal host.
        ModalHost.show(lambda1 as ModalState, null,
            ComposableLambdas.composableLambda(composer, 573673639, SaveableLambda(lambda2 as Function2<Any?, Any?, Any?>, 6)),
            composer, 384, 2)
        return
      }
    }
  }

  // Case 2 subcomposes the content and delegates measuring to a MeasureRule. Every other case,
  // which is 4 when reached from invoke, wraps the subcompose scope in an ItemMeasureScope and
  // passes that scope with the constraints to lambda2.
  fun measure(measureScope: SubcomposeScope, constraints: Long): MeasureOutcome {
    when (this.case) {
      2 -> {
        // Subcomposes the content with a scope that knows the incoming constraints
        val paddingValues = c_2(measureScope, constraints)
        // The nested case-1 instance invokes lambda2's Function3 with this padding value when the
        // subcomposition runs.
        val fn = ContentLambda(1, this.lambda2 as Function3<Any?, Any?, Any?, Any?>, paddingValues)
        val list = measureScope.subcompose(Unit, ComposableLambdaHolder(fn, true, -1945019079))
        // The rule measures the measurables produced by the subcomposition under the same
        // constraints, and its result is returned unchanged.
        return (this.lambda1 as MeasureRule).measure(measureScope, list, constraints)
      }
      else -> {
        val scope = ItemMeasureScope(this.lambda1 as ItemContentFactory, measureScope)
        // The raw Long constraints are boxed back into LayoutConstraints, because lambda2 expects
        // that type.
        return (this.lambda2 as Function2<Any?, Any?, Any?>).invoke(scope, LayoutConstraints(constraints)) as MeasureOutcome
      }
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (case) {
      0 -> {
        val change = p1 as PointerChange
        val position = (p2 as PointOffset).packed
        // The change is recorded in the tracker before it is consumed. Its position is then stored
        // in the LongRef, so the holder of that ref can read the last position afterwards.
        VelocityTracking.addChange(lambda1 as MotionTracker, change)
        change.consume()
        (lambda2 as Ref.LongRef).element = position
        return Unit
      }
      // Every composable case goes through content. The Number is narrowed to Int because the
      // changed flags arrive boxed.
      1, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 19, 20, 21, 22, 23, 24, 25, 26, 28 -> {
        content(p1 as Composer, (p2 as Number).toInt())
        return Unit
      }
      2, 4 -> return measure(p1 as SubcomposeScope, (p2 as LayoutConstraints).value)
      15 -> {
        val first = p1 as PageBoundary
        val second = p2 as PageBoundary
        // Only the boundary on the side given by the direction is updated: PREPEND updates the
        // first boundary, any other direction updates the second.
        if (lambda1 as PageDirection === PageDirection.PREPEND) {
          val page = lambda2 as PageHolder?
          first.hint = page
          // The hint is assigned even when the page is null, but the listener is notified only for
          // a non-null page.
          if (page != null) {
            first.listener.update(page)
          }
        } else {
          val page = lambda2 as PageHolder?
          second.hint = page
          if (page != null) {
            second.listener.update(page)
          }
        }
        return Unit
      }
      27 -> {
        // Stores the element at the current index and then increments the shared IntRef. Repeated
        // calls fill consecutive slots, so the array must have room for every element passed in.
        val element = p2 as CoroutineContext.Element
        (lambda1 as Array<CoroutineContext>)[(lambda2 as Ref.IntRef).element++] = element
        return Unit
      }
      else -> {
        val first = p1 as String
        val second = p2 as String
        (lambda1 as TextFieldHost).dismiss()
        (lambda2 as Function2<Any?, Any?, Any?>).invoke(first, second)
        return Unit
      }
    }
  }
}
