/*
 * Keeps the suspended state of SwipeOwner.dragOffset (label, a saved long offset and the last
 * result) and re-enters dragOffset with itself when resumed.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragContinuation extends ContinuationImpl {
   public int label;
   public long offsetValue;
   public Object result;
   public final SwipeOwner owner;

   public DragContinuation(SwipeOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dragOffset(0L, this);
   }
}
