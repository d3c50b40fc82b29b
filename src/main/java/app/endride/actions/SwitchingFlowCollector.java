/*
 * Flow whose collect runs one of the SwitchingFlows helpers over the source flow, chosen by the
 * variant number i. When i is 0 it calls u with 29. When i is 1 to 25 it calls g with i minus 1.
 * Any other i calls g with 25, which includes 26, negative values and values above 26. A
 * suspension marker is passed back unchanged, and any other helper result is replaced by Unit.
 */
package app.endride.actions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingFlowCollector implements Flow {
   /**
    * Set once in the constructor. It fixes the helper and argument that every collect of this
    * instance uses.
    */
   public final int i;
   public final Flow source;

   /**
    * Arguments come in the order source then i, the reverse of the field order.
    */
   public SwitchingFlowCollector(Flow source, int i) {
      this.i = i;
      this.source = source;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result;
      // Each variant delegates to the helper with its own index
      switch (this.i) {
      // Only this variant goes to u, and its argument 29 lies outside the 0 to 25 range given to
      // g.
      case 0:
         result = SwitchingFlows.u(collector, 29, this.source, continuation);
         break;
      case 1:
         result = SwitchingFlows.g(collector, 0, this.source, continuation);
         break;
      case 2:
         result = SwitchingFlows.g(collector, 1, this.source, continuation);
         break;
      case 3:
         result = SwitchingFlows.g(collector, 2, this.source, continuation);
         break;
      case 4:
         result = SwitchingFlows.g(collector, 3, this.source, continuation);
         break;
      case 5:
         result = SwitchingFlows.g(collector, 4, this.source, continuation);
         break;
      case 6:
         result = SwitchingFlows.g(collector, 5, this.source, continuation);
         break;
      case 7:
         result = SwitchingFlows.g(collector, 6, this.source, continuation);
         break;
      case 8:
         result = SwitchingFlows.g(collector, 7, this.source, continuation);
         break;
      case 9:
         result = SwitchingFlows.g(collector, 8, this.source, continuation);
         break;
      case 10:
         result = SwitchingFlows.g(collector, 9, this.source, continuation);
         break;
      case 11:
         result = SwitchingFlows.g(collector, 10, this.source, continuation);
         break;
      case 12:
         result = SwitchingFlows.g(collector, 11, this.source, continuation);
         break;
      case 13:
         result = SwitchingFlows.g(collector, 12, this.source, continuation);
         break;
      case 14:
         result = SwitchingFlows.g(collector, 13, this.source, continuation);
         break;
      case 15:
         result = SwitchingFlows.g(collector, 14, this.source, continuation);
         break;
      case 16:
         result = SwitchingFlows.g(collector, 15, this.source, continuation);
         break;
      case 17:
         result = SwitchingFlows.g(collector, 16, this.source, continuation);
         break;
      case 18:
         result = SwitchingFlows.g(collector, 17, this.source, continuation);
         break;
      case 19:
         result = SwitchingFlows.g(collector, 18, this.source, continuation);
         break;
      case 20:
         result = SwitchingFlows.g(collector, 19, this.source, continuation);
         break;
      case 21:
         result = SwitchingFlows.g(collector, 20, this.source, continuation);
         break;
      case 22:
         result = SwitchingFlows.g(collector, 21, this.source, continuation);
         break;
      case 23:
         result = SwitchingFlows.g(collector, 22, this.source, continuation);
         break;
      case 24:
         result = SwitchingFlows.g(collector, 23, this.source, continuation);
         break;
      case 25:
         result = SwitchingFlows.g(collector, 24, this.source, continuation);
         break;
      // Catches 26 and every value outside 0 to 25. For example, i = -1 and i = 40 both call g
      // with 25.
      default:
         result = SwitchingFlows.g(collector, 25, this.source, continuation);
      }

      // COROUTINE_SUSPENDED passes through so the caller suspends as well. When the helper
      // finishes directly, its value is dropped and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
