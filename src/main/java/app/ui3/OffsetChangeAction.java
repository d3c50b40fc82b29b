/*
 * A suspend block that, unless ignoreInitial is set, reports the current offset of an OffsetSource
 * to a callback once and then completes without suspending.
 */
package app.ui3;

import app.action.OffsetSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OffsetChangeAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean ignoreInitial;
   public final OffsetSource positionalState;
   public final Function1 callback;

   public OffsetChangeAction(boolean ignoreInitial, OffsetSource positionalState, Function1 callback, Continuation completion) {
      super(2, completion);
      this.ignoreInitial = ignoreInitial;
      this.positionalState = positionalState;
      this.callback = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      OffsetSource positionalState = this.positionalState;
      Function1 callback = this.callback;
      return new OffsetChangeAction(this.ignoreInitial, positionalState, callback, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      OffsetChangeAction action = (OffsetChangeAction)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.google.android.material.timepicker.a_2.E(result);
      // When ignoreInitial is false, the offset is read at this moment and boxed, because the
      // callback accepts an Object.
      if (!this.ignoreInitial) {
         int offset = this.positionalState.currentOffset();
         Integer boxedOffset = new Integer(offset);
         this.callback.invoke(boxedOffset);
      }

      return Unit.INSTANCE;
   }
}
