/*
 * Composable building blocks for a lazy, keyed item layout. Content wraps its block in Provide,
 * which installs a SaveableHolder as the LOCAL_REGISTRY value; RenderItem renders one item under a
 * SaveableStateHolder; SyncState keeps an item's pin on its parent from LOCAL_PINNABLE in step;
 * ObserveView remembers a ViewPrefetcher. collectIndices, with findKeyIndex, picks the indices to
 * compose, and binarySearchIndex finds the interval holding an index. Each composable wraps its
 * work in a restart group, skips when its changed bits show no new input, and registers a lambda
 * that reruns it with the same arguments.
 */
package app.ui;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.compose.density.ContentLambda;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatcher;
import app.lease.ActionLambda;
import app.lease.ItemContentLambda;
import app.lease.LeaseKey;
import app.lease.ScrollByLambda;
import callbacks.SwitchingCallback;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.ItemLocals;
import itemlayout.ItemContentFactory;
import itemlayout.ItemProvider;
import app.lazylayout.PrefetchState;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import lazylayout.HolderRestorer;
import lazylayout.HolderSaveLambda;
import lazylayout.ItemEntry;
import lazylayout.ItemList;
import lazylayout.ItemRange;
import lazylayout.ItemSet;
import lazylayout.ItemsState;
import lazylayout.KeyIndexLambda;
import lazylayout.LayoutState;
import lazylayout.ModifierFactory;
import lazylayout.ProviderRestartLambda;
import lazylayout.RestartLambda;
import lazylayout.SaveableHolder;
import lazylayout.ScrollValueLambda;
import lazylayout.SemanticsBlock;
import lazylayout.ViewPrefetcher;
import platform.WindowLocals;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.Effects;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import saveable.RegistryLocals;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import saveable.Savers;
import scrolling.ScrollPosition;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.runtime.snapshots.Snapshot;
import snapshotutil.SnapshotFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.CameraUtils;
import unnamed.LayoutRestartLambda;
import unnamed.PrefetchRestartLambda;
import unnamed.ScrollToIndexLambda;
import androidx.compose.runtime.collection.MutableVector;
import app.lambdas.SubscriptionScreenLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ComposeUtils {
   /**
    * Each parameter owns three bits of changed and dirty: content 0xe, modifier 0x70, slot 0x380,
    * block 0x1c00. A defaulted or caller-settled slot is kept as given; otherwise the composer is
    * asked and the slot gets 4 for changed or 2 for same, scaled by 8 per parameter. The body
    * passes a SubscriptionScreenLambda carrying slot, modifier, block and the content State to
    * Provide.
    */
   public static final void Content(
      Function0 content,
      Modifier modifier,
      PrefetchState slot,
      Function2 block,
      Composer composer,
      int changed,
      int defaults
   ) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(2002163445);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int slotDefault = defaults & 4;
      PrefetchState currentSlot;
      if (slotDefault != 0) {
         dirty |= 0x180;
         currentSlot = slot;
      } else if ((changed & 0x380) == 0) {
         currentSlot = slot;
         dirty |= composerImpl.changed(slot) ? 256 : 128;
      } else {
         currentSlot = slot;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changedInstance(block) ? 2048 : 1024;
      }

      // 0x16db keeps the 0x1 bit and the same/changed bits of all four slots; 1170 is 2 + 16 + 128
      // + 1024, every slot saying same and the 0x1 bit clear. Only then, and only while the
      // composer is skipping, is the body bypassed.
      if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }

         if (slotDefault != 0) {
            currentSlot = null;
         }

         // The inner lambda receives this State rather than content itself.
         State contentState = ComposeLambdas.rememberUpdated(content, composerImpl);
         Provide(ComposeLambdas.composableLambda(composerImpl, -1488997347, new SubscriptionScreenLambda(currentSlot, currentModifier, block, contentState, 1)), composerImpl, 6);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The rerun captures the resolved modifier and slot but the original defaults bits, so
         // defaults resolve again the same way on restart.
         scope.updateScope(new LayoutRestartLambda(content, currentModifier, currentSlot, block, changed, defaults, 1));
      }
   }

   /**
    * Remembers one ItemsState per key and entries pair, writes to into its index, and re-parents
    * it under the ItemsState read from LOCAL_PINNABLE. It then registers a disposable effect for
    * that state and renders content with the state provided as LOCAL_PINNABLE, so items composed
    * inside see it as their parent.
    */
   public static final void SyncState(
      Object key,
      int to,
      ItemList entries,
      Function2 content,
      Composer composer,
      int changed
   ) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(-2079116560);
      composerImpl.startReplaceableGroup(511388516);
      boolean invalid = composerImpl.changed(key) | composerImpl.changed(entries);
      Object remembered = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // A change to key or entries, or an empty slot on first composition, replaces the remembered
      // ItemsState.
      if (invalid || remembered == empty) {
         remembered = new ItemsState(key, entries);
         composerImpl.updateRememberedValue(remembered);
      }

      composerImpl.endReplaceableGroup();
      ItemsState itemState = (ItemsState) remembered;
      MutableIntState indexState = itemState.index;
      MutableState parentHandleState = itemState.parentHandle;
      MutableState parentState = itemState.parent;
      // Written on every composition, even when the state is reused; collectIndices reads this
      // index as the last known position of a pinned item.
      indexState.setIntValue(to);
      ProvidableCompositionLocal localPinnable = ItemLocals.LOCAL_PINNABLE;
      ItemsState parent = (ItemsState) composerImpl.consume(localPinnable);
      int sequence = SnapshotFactory.sequence();
      // Moves the pin to the new parent without recording snapshot reads.
      Snapshot snapshot = SnapshotFactory.createNonObservable();
      try {
         Snapshot previous = snapshot.makeCurrent();
         try {
            if (parent != (ItemsState) parentState.getValue()) {
               parentState.setValue(parent);
               // The parent is pinned on this item's behalf only while the item itself holds a
               // pin: the old handle is released first, then the new parent is pinned and stored
               // as the handle. With pinCount 0 only the parent reference moves.
               if (itemState.pinCount.getIntValue() > 0) {
                  ItemsState value = (ItemsState) parentHandleState.getValue();
                  if (value != null) {
                     value.release();
                  }

                  if (parent != null) {
                     parent.pin();
                  } else {
                     parent = null;
                  }

                  parentHandleState.setValue(parent);
               }
            }
         } finally {
            // The inner finally restores the previous snapshot before the outer one disposes the
            // temporary snapshot, so the current snapshot is never left pointing at a disposed
            // one, even if the block throws.
            snapshot.restoreCurrent(previous);
         }
      } finally {
         snapshot.dispose();
      }

      composerImpl.startReplaceableGroup(1161125085);
      boolean stateChanged = composerImpl.changed(itemState);
      Object effect = composerImpl.rememberedValue();
      // The dispose callback is rebuilt only when itemState changes, so the effect sees the same
      // function object across recompositions.
      if (stateChanged || effect == empty) {
         effect = new SwitchingCallback(14, itemState);
         composerImpl.updateRememberedValue(effect);
      }

      Function1 disposeEffect = (Function1) effect;
      composerImpl.endReplaceableGroup();
      Effects.disposableEffect(itemState, disposeEffect, composerImpl);
      // changed >> 6 moves content's bits from 0x1c00 down to 0x70, the slot of render's second
      // argument; for example 0x400 (same) becomes 0x10.
      Dispatcher.render(localPinnable.provides(itemState), content, composerImpl, changed >> 6 & 0x70);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(key, to, entries, content, changed));
      }
   }

   /**
    * Only remembers a ViewPrefetcher, building a new one when contentKey, slot or the View from
    * WindowLocals.VIEW changes; nothing is emitted.
    */
   public static final void ObserveView(PrefetchState slot, ItemContentFactory itemFactory, SubcomposeLayoutState contentKey, Composer composer, int changed) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(1113453182);
      View view = (View) composerImpl.consume(WindowLocals.VIEW);
      composerImpl.startReplaceableGroup(1618982084);
      boolean invalid = composerImpl.changed(contentKey) | composerImpl.changed(slot) | composerImpl.changed(view);
      Object remembered = composerImpl.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         composerImpl.updateRememberedValue(new ViewPrefetcher(slot, contentKey, itemFactory, view));
      }

      composerImpl.endReplaceableGroup();
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PrefetchRestartLambda(slot, itemFactory, contentKey, changed, 1));
      }
   }

   /**
    * Reads the SaveableStateRegistry from LOCAL_REGISTRY, obtains a SaveableHolder from
    * Retainer.create with the registry as input and a Saver made of HolderRestorer and
    * HolderSaveLambda, then renders content inside a ContentLambda with the holder replacing the
    * registry as the LOCAL_REGISTRY value for everything below.
    */
   public static final void Provide(Function3 content, Composer composer, int changed) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(674185128);
      // With one parameter, mask 0xb keeps the 0x1 bit and content's same/changed bits; a result
      // of 2 means content is the same instance and nothing is forced.
      if ((((changed & 0xe) == 0 ? (composerImpl.changedInstance(content) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ProvidableCompositionLocal localRegistry = RegistryLocals.LOCAL_REGISTRY;
         SaveableStateRegistry registry = (SaveableStateRegistry) composerImpl.consume(localRegistry);
         Object[] inputs = {registry};
         HolderRestorer restorer = HolderRestorer.INSTANCE;
         HolderSaveLambda saveLambda = new HolderSaveLambda(registry, 1);
         Saver defaultSaver = Savers.DEFAULT;
         SaveableHolder holder = (SaveableHolder) Retainer.create(inputs, androidx.compose.runtime.saveable.SaverKt.Saver(restorer, saveLambda), null, new LeaseKey(6, registry), composerImpl, 4);
         Dispatcher.render(localRegistry.provides(holder), ComposeLambdas.composableLambda(composerImpl, 1863926504, new ContentLambda(5, holder, content)), composerImpl, 56);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProviderRestartLambda(content, changed, 0));
      }
   }

   /**
    * Calls SaveableStateProvider on the holder passed as key, using content as the saveable key,
    * and inside it renders entry index of items. Dirty bits follow the same four-slot scheme as
    * Content, with composer.changed asked for every parameter, the int index included.
    */
   public static final void RenderItem(ItemProvider items, Object key, int index, Object content, Composer composer, int changed) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(1439843069);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(key) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(index) ? 256 : 128;
      }

      if ((((changed & 0x1c00) == 0 ? dirty | (composerImpl.changed(content) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ((SaveableStateHolder) key).SaveableStateProvider(content, (Function2) ComposeLambdas.composableLambda(composerImpl, 980966366, new ItemContentLambda(items, index, content, 1)), composerImpl, 568);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RestartLambda(items, key, index, content, changed, 0));
      }
   }

   // Binary search for the entry whose start index is the last one not after the given index.
   public static final int binarySearchIndex(int index, MutableVector entries) {
      // Expects entries sorted by ascending startIndex; an empty vector or an index below the
      // first start gives 0. Example with starts 0, 5, 12 and index 7: middle 1 starts at 5, below
      // 7, so low becomes 2; entry 2 starts at 12, above 7, so the search settles on middle 1 and
      // returns 1.
      int high = entries.getSize() - 1;
      int low = 0;
      while (low < high) {
         int middle = (high - low) / 2 + low;
         Object[] content = entries.getContent();
         int start = ((ItemEntry) content[middle]).startIndex;
         if (start != index) {
            // start is above index here, so the answer lies left of middle.
            if (start >= index) {
               high = middle - 1;
               continue;
            }

            low = middle + 1;
            // low is at most high here, so content[low] is in bounds; if that entry starts after
            // index, the middle entry is the answer.
            if (index >= ((ItemEntry) content[low]).startIndex) {
               continue;
            }
         }

         low = middle;
         break;
      }

      return low;
   }

   // Pinned items outside the requested range come first, then every index of the range.
   public static final List collectIndices(ItemProvider provider, ItemList pinnedItems, ItemSet set) {
      // With no intervals and no pinned items the shared empty list is returned.
      if (!set.intervals.isNotEmpty() && pinnedItems.items.isEmpty()) {
         return EmptyList.INSTANCE;
      }

      ArrayList list = new ArrayList<>();
      MutableVector intervals = set.intervals;
      boolean hasIntervals = intervals.isNotEmpty();
      int position = 0;
      IntProgression range;
      if (hasIntervals) {
         Object emptyRange = IntRange.Companion.getEMPTY();
         if (intervals.isEmpty()) {
            throw new NoSuchElementException("MutableVector is empty.");
         }

         Object[] starts = intervals.getContent();
         // The range runs from the smallest interval start to the largest interval end, so gaps
         // between intervals are filled in.
         int minIndex = ((ItemRange) starts[0]).start;
         int startCount = intervals.getSize();
         if (startCount > 0) {
            int current = 0;
            do {
               int start = ((ItemRange) starts[current]).start;
               if (start < minIndex) {
                  minIndex = start;
               }
            } while (++current < startCount);
         }

         // A negative start anywhere rejects the whole call.
         if (minIndex < 0) {
            String message = "negative minIndex".toString();
            throw new IllegalArgumentException(message);
         }

         if (intervals.isEmpty()) {
            throw new NoSuchElementException("MutableVector is empty.");
         }

         Object[] ends = intervals.getContent();
         int maxIndex = ((ItemRange) ends[0]).end;
         int endCount = intervals.getSize();
         if (endCount > 0) {
            int current = 0;
            do {
               int end = ((ItemRange) ends[current]).end;
               if (end > maxIndex) {
                  maxIndex = end;
               }
            } while (++current < endCount);
         }

         // The end is clipped to the last item: intervals 3..6 and 10..14 over 12 items give
         // 3..11, gap 7 to 9 included; with 0 items the end is -1 and the range is empty.
         int lastIndex = Math.min(maxIndex, provider.getItemCount() - 1);
         range = new IntRange(minIndex, lastIndex);
      } else {
         range = IntRange.Companion.getEMPTY();
      }

      int size = pinnedItems.items.size();
      // Each pinned item is resolved to its current index by key and kept only when it lies
      // outside the range and within 0 to item count - 1, so it never repeats a range index. With
      // no intervals the range is the empty 1..0, and every in-bounds pinned index passes the
      // outside test.
      for (; position < size; position++) {
         ItemsState item = (ItemsState) pinnedItems.get(position);
         int found = findKeyIndex(provider, item.key, item.index.getIntValue());
         int rangeFirst = range.getFirst();
         if ((found > range.getLast() || rangeFirst > found) && found >= 0 && found < provider.getItemCount()) {
            list.add(Integer.valueOf(found));
         }
      }

      // Range indices follow the pinned ones in ascending order. Stopping on first == last, rather
      // than testing after the increment, keeps the loop from overflowing when last is
      // Integer.MAX_VALUE.
      int first = range.getFirst();
      int last = range.getLast();
      if (first <= last) {
         while (true) {
            list.add(Integer.valueOf(first));
            if (first == last) {
               return list;
            }

            first++;
         }
      }

      return list;
   }

   /**
    * Keeps lastKnownIndex when the check on provider.getKey(lastKnownIndex) passes, otherwise asks
    * the provider for the key's index. A null key, an empty provider or a -1 lookup leaves
    * lastKnownIndex, which may then lie outside the items; collectIndices filters such values out.
    */
   public static final int findKeyIndex(ItemProvider provider, Object key, int lastKnownIndex) {
      if (key != null && provider.getItemCount() != 0) {
         if (lastKnownIndex < provider.getItemCount() && com.google.android.material.timepicker.a_2.o(key, provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
         }

         int index = provider.getIndex(key);
         if (index != -1) {
            return index;
         }
      }

      return lastKnownIndex;
   }

   /**
    * Returns modifier unchanged when apply is false; otherwise appends a ModifierFactory
    * remembered on block, set, enabled, direction and orientation, rebuilt when any of the five
    * changes. The outer group is opened and closed on both paths, so the group structure matches
    * whichever branch runs.
    */
   public static final Modifier conditionalModifier(
      Modifier modifier, SemanticsBlock block, ItemSet set, boolean enabled, LayoutDirection direction, Orientation orientation, boolean apply, Composer composer
   ) {
      Composer composerImpl = composer;
      composerImpl.startReplaceableGroup(1331498025);
      if (apply) {
         Object[] keys = {block, set, enabled, direction, orientation};
         composerImpl.startReplaceableGroup(-568225417);
         boolean invalid = false;
         for (int i = 0; i < 5; i++) {
            invalid |= composerImpl.changed(keys[i]);
         }

         Object remembered = composerImpl.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ModifierFactory(block, set, enabled, direction, orientation);
            composerImpl.updateRememberedValue(remembered);
         }

         composerImpl.endReplaceableGroup();
         modifier = modifier.then((Modifier) remembered);
      }

      composerImpl.endReplaceableGroup();
      return modifier;
   }

   /**
    * Appends an AppendedSemanticsElement for the scrollable collection: scroll axis values from
    * state, key-to-index lookup from position, collection info from state and, only when enabled,
    * scroll-by and scroll-to-index actions run in a coroutine scope remembered in this
    * composition. The element is remembered on position, state, orientation and enabled.
    */
   public static final Modifier semanticsModifier(
      Modifier modifier, ScrollPosition position, LayoutState state, Orientation orientation, boolean enabled, boolean reverse, Composer composer
   ) {
      Composer composerImpl = composer;
      composerImpl.startReplaceableGroup(1070136913);
      composerImpl.startReplaceableGroup(773894976);
      composerImpl.startReplaceableGroup(-492369756);
      Object remembered = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The scope holder is made on first composition and reused afterwards, so later scroll
      // actions share one coroutine scope.
      Object holder = remembered == empty ? CameraUtils.rememberScopeHolder(Effects.createCompositionScope(composerImpl), composerImpl) : remembered;
      composerImpl.endReplaceableGroup();
      CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
      composerImpl.endReplaceableGroup();
      Object[] keys = {position, state, orientation, enabled};
      composerImpl.startReplaceableGroup(-568225417);
      boolean invalid = false;
      for (int i = 0; i < 4; i++) {
         invalid |= composerImpl.changed(keys[i]);
      }

      Object element = composerImpl.rememberedValue();
      if (invalid || element == empty) {
         boolean vertical;
         // Any orientation other than Vertical is treated as horizontal by the scroll-by action
         // and the properties.
         if (orientation == Orientation.Vertical) {
            vertical = true;
         } else {
            vertical = false;
         }

         KeyIndexLambda indexForKey = new KeyIndexLambda(position, 0);
         ScrollAxisRange axisRange = new ScrollAxisRange(new ScrollValueLambda(state, 0), new ScrollValueLambda(state, 1), reverse);
         ScrollByLambda scrollBy = enabled ? new ScrollByLambda(vertical, scope, state, 1) : null;
         ScrollToIndexLambda scrollToIndex = enabled ? new ScrollToIndexLambda(position, scope, state, 11) : null;
         CollectionInfo collectionInfo = state.collectionInfo();
         ActionLambda properties = new ActionLambda(indexForKey, vertical, axisRange, scrollBy, scrollToIndex, collectionInfo, 1);
         // false keeps the semantics of descendants from being merged into this node.
         element = new AppendedSemanticsElement(false, properties);
         composerImpl.updateRememberedValue(element);
      }

      composerImpl.endReplaceableGroup();
      Modifier result = modifier.then((Modifier) element);
      composerImpl.endReplaceableGroup();
      return result;
   }
}
