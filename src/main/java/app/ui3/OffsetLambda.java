/*
 * A suspend block that takes a scroll connection, an anchor map and a target value, and moves the
 * connection to that value's anchor position if the map has one.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class OffsetLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public SwipeableNestedScrollConnection state;
   public MapDraggableAnchors anchors;
   public Object velocity;

   @Override
   public final Object invoke(Object state, Object anchors, Object velocity, Object completion) {
      SwipeableNestedScrollConnection stateValue = (SwipeableNestedScrollConnection)state;
      MapDraggableAnchors anchorsValue = (MapDraggableAnchors)anchors;
      OffsetLambda lambda = new OffsetLambda(4, (Continuation)completion);
      lambda.state = stateValue;
      lambda.anchors = anchorsValue;
      lambda.velocity = velocity;
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.google.android.material.timepicker.a_2.E(result);
      SwipeableNestedScrollConnection state = this.state;
      float position = this.anchors.positionOf(this.velocity);
      // A NaN from positionOf means the value has no anchor, so no drag happens; otherwise dragTo
      // receives that position and 0.0f.
      if (!Float.isNaN(position)) {
         state.dragTo(position, 0.0f);
      }

      return Unit.INSTANCE;
   }

   public OffsetLambda(int arity, Continuation completion) {
      super(arity, completion);
   }
}
