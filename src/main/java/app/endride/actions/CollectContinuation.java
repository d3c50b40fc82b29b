/*
 * Resume point for SessionCollector.emit. invokeSuspend saves the delivered result, flags label
 * and calls emit again with a null value and this object, so emit can carry on from that state.
 */
package app.endride.actions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import session.SessionCollector;

public final class CollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionCollector flowCollector;

   public CollectContinuation(SessionCollector flowCollector, Continuation completion) {
      super(completion);
      this.flowCollector = flowCollector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the high bit of the label before re-entering emit
      this.label |= Integer.MIN_VALUE;
      return this.flowCollector.emit(null, this);
   }
}
