/*
 * Tracks a drag over a lazy list through a pending target index, a drag offset and a scroll index.
 * findTargetItem finds the pending index among the currently visible items, computeTargetOffset
 * turns that item into a distance to animate, and scrollToTarget launches AnimateValueCoroutine in
 * the given scope with that distance before clearing all three drag values.
 */
package app.ui3;

import java.util.Iterator;

import app.ui.ef_2;
import app.ui.o9_2;

public final class AnchoredDraggableState {
  public final kotlin.jvm.functions.Function2 callback;
  public final androidx.compose.foundation.lazy.LazyListState lazyListState;
  public final androidx.compose.runtime.MutableIntState scrollIndex;
  public final kotlinx.coroutines.CoroutineScope scope;

  public final kotlinx.coroutines.channels.Channel requests = kh.g_2.a(0, null, 7);
  public final androidx.compose.runtime.MutableState pendingIndexState = ef_2.C(null, h2.m3_2.a);
  public final androidx.compose.runtime.MutableFloatState offset = es.f0_2.U(0.0f);
  /**
   * Keeps the last index handed to an animation, so it outlives the reset of pendingIndexState in
   * scrollToTarget.
   */
  public final androidx.compose.runtime.MutableState latestIndex = ef_2.C(null, h2.m3_2.a);
  public final androidx.compose.animation.core.Animatable animatedOffset = j1.f_2.a(0.0f);

  public AnchoredDraggableState(androidx.compose.foundation.lazy.LazyListState lazyListState, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 callback) {
    this.lazyListState = lazyListState;
    this.scope = scope;
    this.callback = callback;
    this.scrollIndex = g0.i_2.m(0);
  }

  /**
   * Adds offset and scrollIndex and subtracts the item's layout offset: offset 10, scrollIndex 0
   * and item offset 150 give -140. It is 0 when no index is pending or the item is not visible.
   */
  public final float computeTargetOffset() {
    float targetOffset;
    androidx.compose.foundation.lazy.LazyListItemInfo targetItem = findTargetItem();
    if (targetItem != null) {
      targetOffset = this.offset.getFloatValue() + this.scrollIndex.getIntValue() - targetItem.getOffset();
    } else {
      targetOffset = 0.0f;
    }
    return targetOffset;
  }

  // the laid-out item whose index equals the pending index, if any
  public final androidx.compose.foundation.lazy.LazyListItemInfo findTargetItem() {
    Object next;
    Iterator it = ((Iterable) this.lazyListState.getLayoutInfo().getVisibleItemsInfo()).iterator();
    while (true) {
      if (!it.hasNext()) {
        next = null;
        break;
      }
      next = it.next();
      int index = ((androidx.compose.foundation.lazy.LazyListItemInfo) next).getIndex();
      Integer pendingIndex = (Integer) this.pendingIndexState.getValue();
      // The pending index is read inside the loop, so a null pending index never matches and the
      // result is null.
      if (pendingIndex != null && index == pendingIndex.intValue()) {
        break;
      }
    }
    return (androidx.compose.foundation.lazy.LazyListItemInfo) next;
  }

  // animates towards the pending item, then resets the drag state
  public final void scrollToTarget() {
    if (this.pendingIndexState.getValue() != null) {
      this.latestIndex.setValue((Integer) this.pendingIndexState.getValue());
      // The offset must be computed here, before the reset below clears the offset, scroll index
      // and pending index it reads.
      AnimateValueCoroutine animateValueCoroutine = new AnimateValueCoroutine(this, computeTargetOffset(), null);
      o9_2.s(this.scope, null, 0, animateValueCoroutine, 3);
    }
    // The reset also runs with no pending index, so a drag without a target just returns to zero.
    this.offset.setFloatValue(0.0f);
    this.pendingIndexState.setValue(null);
    this.scrollIndex.setIntValue(0);
  }
}
