/*
 * Starts listening on the DalleTec back-stack entry for a corporate-account-updated result. create
 * keeps the CoroutineScope it is given in result, and invokeSuspend reads it back, so
 * invokeSuspend must run on an instance made by create, as invoke does. The scope, the result key
 * and a new CorporateAccountPaymentCollector go to ScreenComposables5.collectInScope.
 */
package app.dalletec.flow;

import app.navigation2.NavigationResult;
import app.ui.ScreenComposables5;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import tormevan.app.ui.screens.dalletec.DalleTecViewModel;

public final class CorporateAccountUpdatedCollector extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object result;
   public final DalleTecViewModel viewModel;

   public CorporateAccountUpdatedCollector(DalleTecViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      CorporateAccountUpdatedCollector collector = new CorporateAccountUpdatedCollector(this.viewModel, completion);
      collector.result = value;
      return collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CorporateAccountUpdatedCollector collector = (CorporateAccountUpdatedCollector)this.create((CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
      Unit unit = Unit.INSTANCE;
      // Whatever invokeSuspend returns is dropped; invoke always answers Unit.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      CoroutineScope $this$launchIn = (CoroutineScope)this.result;
      // The payment collector gets a null completion here; its own invoke supplies one through
      // create.
      ScreenComposables5.collectInScope(this.viewModel.navigator.getBackStackEntry("dalleTecRoute/{argumentPlaceholder}"), NavigationResult.CorporateAccountUpdatedResult, $this$launchIn, new CorporateAccountPaymentCollector(this.viewModel, null));
      return Unit.INSTANCE;
   }
}
