/*
 * Composes a swipe-to-dismiss container. SwipeDismiss lays out the main content in a box and, when
 * sheetVisible is true, adds anchored dragging between a Closed anchor above the origin and an
 * Open anchor at zero, a scrim drawn by SwipeBackground, and a sheet box offset by the dismiss
 * state. rememberDismissState supplies a saveable ScopeRef when the caller passes none. Both
 * composables track each parameter's change state in three-bit slots of changed and dirty, skip
 * the body when every slot is unchanged, and store a restart block that re-invokes them with the
 * same arguments.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.Map;

import animation.ModifierImpl;
import app.dispatch3.LambdaDispatcher;
import app.map.overlay.BoxLayout;
import app.ui.ActionButtonBar;
import app.ui.ScopeRefs;
import app.ui5.BackgroundContentLambda;
import app.ui5.OffsetCallback;
import app.ui5.SwipeBackgroundUpdateLambda;
import app.vehicle.ui.ActionLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import app.packs.ComposeErrors;
import helpers.ComposerSetters;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import locals.LayoutDirections;
import maps.MapBuilders;
import markers.EmptyMarker;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignment2;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeNodeCompanion;
import node.ComposeNodeProperty;
import node.ComposeNodeSetter;
import runtime.ApplierWrapper;
import runtime.ChangedFlags;
import runtime.ComposeNodeApplier;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.RecomposeScope;
import runtime.ValueHolder;
import saver.ProvidedValue;
import saver.ProvidedValues;
import semantics.SemanticsModifiers;
import unit.Density;
import unit.LayoutDirection;
import unnamed.ComposeHelpers;

public abstract class SwipeDismissKt {
   public static final ModifierImpl DefaultSpring = new ModifierImpl(256, 0, null, 6);
   /**
    * The distance passed with the anchors to the draggable modifier; it is set to 400 in the
    * static block at the end of the class.
    */
   public static final float DismissDistance;

   /**
    * defaults has one bit per parameter in order, from bit 0 for sheetContent up to bit 6 for
    * content, telling which arguments take their default. changed and dirty give each parameter a
    * three-bit slot from bit 1 upward, where 2 means unchanged, 4 changed and 6 static, shifted
    * into that slot (for example, 16, 32 and 48 for modifier).
    */
   public static final void SwipeDismiss(Function2 sheetContent, Modifier2 modifier, ScopeRef dismissState, boolean gesturesEnabled, long scrimColor, boolean sheetVisible, Function2 content, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1483804070);
      int dirty;
      if ((defaults & 1) != 0) {
         // A defaulted sheetContent is marked static (6) and is not compared.
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changedInstance(sheetContent) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier2 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      ScopeRef actualState;
      // The state slot is 0x380. When the caller lets state default, it is marked unchanged (128),
      // because the real value is only created below by rememberDismissState.
      if ((changed & 0x380) == 0) {
         int stateFlag;
         if ((defaults & 4) == 0) {
            actualState = dismissState;
            if (composerImpl.changed(dismissState)) {
               stateFlag = 256;
            } else {
               stateFlag = 128;
            }
         } else {
            actualState = dismissState;
            stateFlag = 128;
         }

         dirty |= stateFlag;
      } else {
         actualState = dismissState;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changedBoolean(gesturesEnabled) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composerImpl.changedLong(scrimColor) ? 16384 : 8192;
      }

      int visibleFlag;
      if ((defaults & 0x20) != 0) {
         visibleFlag = 196608;
         dirty |= visibleFlag;
      } else if ((0x70000 & changed) == 0) {
         visibleFlag = composerImpl.changedBoolean(sheetVisible) ? 131072 : 65536;
         dirty |= visibleFlag;
      }

      int contentFlag;
      if ((defaults & 0x40) != 0) {
         contentFlag = 1572864;
         dirty |= contentFlag;
      } else if ((0x380000 & changed) == 0) {
         contentFlag = composerImpl.changedInstance(content) ? 1048576 : 524288;
         dirty |= contentFlag;
      }

      // Skips only when bit 0 is clear, each of the seven slots has its low bit set and its top
      // bit clear (2 or 6 in slot units), and the composer is skipping; 599186 sets the low bit of
      // every slot.
      if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         NodeScope closed = NodeScope.Closed;
         Modifier2 emptyModifier = ModifierCompanion.Default;
         // When bit 0 of changed is set and defaults are still valid, the default expressions are
         // not rerun and the passed values stand. Otherwise defaults are filled in: the empty
         // modifier, a remembered dismiss state and gestures on.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            // The state slot is cleared when state was defaulted, because its value now comes from
            // the remember call rather than the caller.
            dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
         } else {
            if (modifierDefault != 0) {
               actualModifier = emptyModifier;
            } else {
               actualModifier = modifier;
            }

            if ((defaults & 4) != 0) {
               actualState = rememberDismissState(composerImpl);
               dirty &= ~0x380;
            }

            if (enabledDefault != 0) {
               gesturesEnabled = true;
            }
         }

         composerImpl.endDefaults();
         composerImpl.startReplaceableGroup(773894976);
         composerImpl.startReplaceableGroup(-492369756);
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         // The scope holder is created only when the slot is empty, so the same coroutine scope is
         // reused across recompositions for the sheet's actions.
         Object scopeHolder = remembered == empty ? ComposeHelpers.rememberScopeHolder(ChangedFlags.current(composerImpl), composerImpl) : remembered;
         composerImpl.endGroup(false);
         CoroutineScope scope = ((ValueHolder)scopeHolder).scope;
         composerImpl.endGroup(false);
         String description = ActionButtonBar.contentDescriptionFor(0, composerImpl);
         // Closed sits above the origin by toPx(360) under the current density; if that returns
         // 720, the closed anchor is -720 and the open one stays 0.
         float closedOffset = -((Density)composerImpl.consume(LayoutDirections.LocalDensity)).toPx((float)360.0);
         Pair[] anchorPairs = new Pair[2];
         Float closedValue = closedOffset;
         anchorPairs[0] = new Pair(closedValue, closed);
         Float openValue = 0.0F;
         NodeScope open = NodeScope.Open;
         anchorPairs[1] = new Pair(openValue, open);
         // The anchors pair each position with its state for the draggable modifier below.
         Map anchors = MapBuilders.mapOf(anchorPairs);
         // Whether the layout is right-to-left is passed to the draggable modifier along with the
         // anchors.
         boolean isRtl = composerImpl.consume(LayoutDirections.LocalLayoutDirection) == LayoutDirection.Rtl;
         Modifier2 filledModifier = actualModifier.then(androidx.compose.foundation.layout.d_2.c);
         Modifier2 dragModifier;
         // Dragging is attached only while the sheet is visible; otherwise the root gets no drag
         // handling.
         if (sheetVisible) {
            SwipeAnchorsState draggableState = actualState.state;
            float distance = SwipeDismissKt.DismissDistance;
            dragModifier = ActionButtonBar.anchoredDraggableModifier(emptyModifier, draggableState, anchors, gesturesEnabled, isRtl, null, ComposableLambdas.thresholds, distance, 32);
         } else {
            dragModifier = emptyModifier;
         }

         Modifier2 rootModifier = filledModifier.then(dragModifier);

         // Outer box holding the content and, when visible, the scrim and the sheet
         composerImpl.startReplaceableGroup(733328855);
         Alignment2 topStart = Alignment.Default;
         MeasurePolicy rootPolicy = BoxLayout.rememberBox(topStart, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int rootKeyHash = composerImpl.compoundKeyHash;
         CompositionContext rootLocals = composerImpl.compositionContext();
         ComposeNodeProperty constructor = ComposeNodeCompanion.Constructor;
         ComposableLambda rootMaterialized = androidx.compose.ui.layout.a_2.i(rootModifier);
         // Emitting a node needs a ComposeNodeApplier; the same check guards the two inner boxes
         // below.
         boolean validApplier = composerImpl.applier instanceof ComposeNodeApplier;
         if (!validApplier) {
            ComposeErrors.throwApplierNotValid();
            throw null;
         }

         composerImpl.startNode();
         // On first composition a new layout node is created; on recomposition the existing node
         // at this position is reused.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
         ComposerSetters.set(composerImpl, rootPolicy, setMeasurePolicy);
         ComposeNodeSetter setCompositionLocals = ComposeNodeCompanion.SetCompositionLocalMap;
         ComposerSetters.set(composerImpl, rootLocals, setCompositionLocals);
         ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
         // The compound key hash is written only when inserting or when it differs from the stored
         // value.
         if (composerImpl.inserting || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), rootKeyHash)) {
            ComposeHelpers.updateKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
         }

         ComposeHelpers.invokeContent(0, rootMaterialized, new ApplierWrapper(composerImpl), composerImpl, 2058660585);

         // Box for the main content
         composerImpl.startReplaceableGroup(733328855);
         MeasurePolicy contentPolicy = BoxLayout.rememberBox(topStart, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int contentKeyHash = composerImpl.compoundKeyHash;
         CompositionContext contentLocals = composerImpl.compositionContext();
         ComposableLambda contentMaterialized = androidx.compose.ui.layout.a_2.i(emptyModifier);
         if (!validApplier) {
            ComposeErrors.throwApplierNotValid();
            throw null;
         }

         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetters.set(composerImpl, contentPolicy, setMeasurePolicy);
         ComposerSetters.set(composerImpl, contentLocals, setCompositionLocals);
         if (composerImpl.inserting || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), contentKeyHash)) {
            ComposeHelpers.updateKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
         }

         ComposeHelpers.invokeContent(0, contentMaterialized, new ApplierWrapper(composerImpl), composerImpl, 2058660585);
         // Shifting dirty right by 18 moves content's slot (bits 19-21) to bits 1-3, the
         // first-parameter position for this call.
         com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2.t(dirty >> 18 & 0xe, content, composerImpl, false, true);
         composerImpl.endGroup(false);
         composerImpl.endGroup(false);
         composerImpl.startReplaceableGroup(-2036996801);
         boolean enabledResult;
         if (sheetVisible) {
            // isOpen feeds SwipeBackground, which adds tap handling and semantics to the scrim
            // only when it is true.
            boolean isOpen = (NodeScope)actualState.state.currentValue.getValue() == open;
            enabledResult = gesturesEnabled;
            CoroutineScope sheetScope = scope;
            ActionLambda closeAction = new ActionLambda(enabledResult, actualState, sheetScope, 6);
            composerImpl.startReplaceableGroup(838732162);
            boolean offsetChanged = composerImpl.changedFloat(closedOffset);
            // Java applies & before ^, so stateBits is the state slot xor 0x180. A slot of 0 gives
            // 384 and defers to the composer's own check, while a slot of 256 (changed) gives 128
            // and is caught by the second test instead.
            int stateBits = dirty & 0x380 ^ 0x180;
            boolean stateChanged;
            if ((stateBits <= 256 || !composerImpl.changed(actualState)) && (dirty & 0x180) != 256) {
               stateChanged = false;
            } else {
               stateChanged = true;
            }

            boolean fractionInvalid = offsetChanged | stateChanged;
            Object fractionBlock = composerImpl.rememberedValue();
            // The fraction callback is rebuilt when closedOffset or the state changes, or on first
            // use; otherwise the remembered instance is reused.
            if (fractionInvalid || fractionBlock == empty) {
               fractionBlock = new OffsetCallback(closedOffset, 1, actualState);
               composerImpl.updateRememberedValue(fractionBlock);
            }

            Function0 fraction = (Function0)fractionBlock;
            composerImpl.endGroup(false);
            // dirty >> 3 & 0x1c00 moves scrimColor's slot (bits 13-15) to bits 10-12, which is the
            // color slot of SwipeBackground; the other three slots are passed as zero.
            SwipeBackground(isOpen, closeAction, fraction, scrimColor, composerImpl, dirty >> 3 & 0x1c00);
            composerImpl.startReplaceableGroup(838732387);
            // This is the same state test as above, because the offset function depends only on
            // the state.
            int offsetInvalid = stateBits > 256 && composerImpl.changed(actualState) || (dirty & 0x180) == 256 ? 1 : 0;
            Object offsetBlock = composerImpl.rememberedValue();
            if (offsetInvalid != 0 || offsetBlock == empty) {
               offsetBlock = new MultiStepLambda2(3, actualState);
               composerImpl.updateRememberedValue(offsetBlock);
            }

            Function1 offset = (Function1)offsetBlock;
            composerImpl.endGroup(false);
            // The sheet receives the offset function and a semantics block built from the
            // description, the state and the scope.
            Modifier2 sheetModifier = SemanticsModifiers.semantics(androidx.compose.foundation.layout.a_2.r(emptyModifier, offset), false,
                  new LambdaDispatcher(description, actualState, sheetScope, 25));

            // Box for the sliding sheet
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy sheetPolicy = BoxLayout.rememberBox(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int sheetKeyHash = composerImpl.compoundKeyHash;
            CompositionContext sheetLocals = composerImpl.compositionContext();
            ComposableLambda sheetMaterialized = androidx.compose.ui.layout.a_2.i(sheetModifier);
            if (!validApplier) {
               ComposeErrors.throwApplierNotValid();
               throw null;
            }

            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, sheetPolicy, setMeasurePolicy);
            ComposerSetters.set(composerImpl, sheetLocals, setCompositionLocals);
            if (composerImpl.inserting || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), sheetKeyHash)) {
               ComposeHelpers.updateKeyHash(sheetKeyHash, composerImpl, sheetKeyHash, setKeyHash);
            }

            ComposeHelpers.invokeContent(0, sheetMaterialized, new ApplierWrapper(composerImpl), composerImpl, 2058660585);
            // sheetContent already sits in bits 1-3, so only masking is needed.
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2.t(dirty & 0xe, sheetContent, composerImpl, false, true);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
         } else {
            enabledResult = gesturesEnabled;
         }

         // Closes the groups and the node opened for the root box.
         ComposeHelpers.endNodeGroups(composerImpl, false, false, true, false);
         composerImpl.endGroup(false);
         gesturesEnabled = enabledResult;
      }

      // endRestartGroup returns null when nothing read here can trigger a restart, and in that
      // case no update block is stored.
      RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         // The restart block captures the resolved modifier, state and gesture flag, together with
         // the original changed and defaults masks.
         recomposeScope.updateBlock = new ContainerLambda(sheetContent, actualModifier, actualState, gesturesEnabled, scrimColor, sheetVisible, content, changed, defaults);
      }

   }

   /**
    * Draws the scrim. open adds tap-to-dismiss handling and semantics, fraction and color feed the
    * draw block, and the four parameters use slots 0xe, 0x70, 0x380 and 0x1c00 of changed.
    */
   public static final void SwipeBackground(boolean open, Function0 onDismiss, Function0 fraction, long color, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-17117836);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changedBoolean(open) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changedInstance(fraction) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changedLong(color) ? 2048 : 1024;
      }

      // 0x16db covers bit 0 and the low and top bits of the four slots; 1170 requires each slot to
      // be unchanged or static with bit 0 clear.
      if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         String description = ActionButtonBar.contentDescriptionFor(1, composerImpl);
         composerImpl.startReplaceableGroup(654976953);
         Modifier2 dismissModifier = ModifierCompanion.Default;
         EmptyMarker empty = ComposerCompanion.EMPTY;
         // When the sheet is not open, the scrim keeps only the base modifier, so no tap handling
         // or semantics are attached.
         if (open) {
            composerImpl.startReplaceableGroup(654977017);
            int dismissBits = dirty & 0x70;
            // Only a slot value of 32 (onDismiss changed) forces a new tap handler; otherwise the
            // remembered one is kept.
            int tapInvalid = dismissBits == 32 ? 1 : 0;
            Object tapBlock = composerImpl.rememberedValue();
            if (tapInvalid != 0 || tapBlock == empty) {
               tapBlock = new Accessibility(onDismiss, null);
               composerImpl.updateRememberedValue(tapBlock);
            }

            Function2 tapHandler = (Function2)tapBlock;
            composerImpl.endGroup(false);
            // onDismiss and the remembered tap handler are both given to the pointer input
            // element.
            SuspendPointerInputElement element = new SuspendPointerInputElement(onDismiss, null, tapHandler, 6);
            composerImpl.startReplaceableGroup(654977101);
            // The semantics block is rebuilt when the description text or onDismiss changes.
            boolean semanticsInvalid = composerImpl.changed(description) | dismissBits == 32;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsInvalid || semanticsBlock == empty) {
               semanticsBlock = new SemanticsBlock(4, description, onDismiss);
               composerImpl.updateRememberedValue(semanticsBlock);
            }

            Function1 properties = (Function1)semanticsBlock;
            composerImpl.endGroup(false);
            dismissModifier = SemanticsModifiers.semantics(element, true, properties);
         }

         composerImpl.endGroup(false);
         Modifier2 canvasModifier = androidx.compose.foundation.layout.d_2.c.then(dismissModifier);
         composerImpl.startReplaceableGroup(654977342);
         // The draw block is rebuilt when fraction (slot value 256) or color (slot value 2048) is
         // reported changed, or on first use.
         int drawInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
         Object drawBlock = composerImpl.rememberedValue();
         if (drawInvalid != 0 || drawBlock == empty) {
            drawBlock = new BackgroundContentLambda(color, fraction, 1);
            composerImpl.updateRememberedValue(drawBlock);
         }

         Function1 onDraw = (Function1)drawBlock;
         composerImpl.endGroup(false);
         androidx.compose.foundation.a_2.b(canvasModifier, onDraw, composerImpl, 0);
      }

      RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         // The restart block re-runs SwipeBackground with the same arguments and the original
         // changed mask.
         recomposeScope.updateBlock = new SwipeBackgroundUpdateLambda(open, onDismiss, fraction, color, changed, 1);
      }

   }

   /**
    * Builds a saveable dismiss state from a saver (a save lambda over the always-true filter plus
    * a restore block) and an init lambda remembered with Closed and that filter, which is
    * recreated only if the filter changes.
    */
   public static final ScopeRef rememberDismissState(Composer composer) {
      NodeScope closed = NodeScope.Closed;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(-258550951);
      AlwaysTrueFilter confirmChange = AlwaysTrueFilter.ALWAYS_TRUE;
      Object[] inputs = new Object[0];
      ComposableLambdas restore = ComposableLambdas.restoreState;
      MultiStepLambda2 save = new MultiStepLambda2(1, confirmChange);
      ProvidedValue defaultSaver = ProvidedValues.Default;
      ProvidedValue saver = new ProvidedValue(save, restore);
      composerImpl.startReplaceableGroup(618858251);
      boolean confirmChanged = composerImpl.changed(confirmChange);
      Object remembered = composerImpl.rememberedValue();
      if (confirmChanged || remembered == ComposerCompanion.EMPTY) {
         remembered = new FilterLambda(3, closed, confirmChange);
         composerImpl.updateRememberedValue(remembered);
      }

      Function0 init = (Function0)remembered;
      composerImpl.endGroup(false);
      ScopeRef state = (ScopeRef)ScopeRefs.rememberScopeRef(inputs, saver, null, init, composerImpl, 4);
      composerImpl.endGroup(false);
      return state;
   }

   static {
      // DismissDistance holds the value 400 as a float.
      DismissDistance = 400;
   }
}
