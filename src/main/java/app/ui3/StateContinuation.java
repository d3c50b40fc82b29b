/*
 * Keeps the suspended state of SwipeOwner.settleOffset (label, a saved long offset and the last
 * result) and re-enters settleOffset with itself when resumed.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public long offsetValue;
   public int label;
   public Object result;
   public final SwipeOwner owner;

   public StateContinuation(SwipeOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.settleOffset(0L, 0L, this);
   }
}
