/*
 * Holds the suspended state of SwipeableState.drag (label, saved receiver and last result) and,
 * when resumed, calls drag again with itself as the continuation.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnchorContinuation extends ContinuationImpl {
   public int label;
   public final SwipeableState owner;
   public SwipeableState self;
   public Object result;

   public AnchorContinuation(SwipeableState owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.drag(null, null, this);
   }
}
