package app.dalletec.flow;

import app.navigation2.NavigationResult;
import app.ui.ScreenComposables5;
import app.coroutines.e0_2;
import gr.x_2;
import tormevan.app.ui.screens.dalletec.DalleTecViewModel;

/**
 * Starts listening for corporate-account update results on the corporate accounts back stack
 * entry.
 */
public final class CorporateAccountUpdatedCollector extends mr.i_2 implements tr.e_2 {
   public Object result;
   public final DalleTecViewModel viewModel;

   public CorporateAccountUpdatedCollector(DalleTecViewModel viewModel, kr.f_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kr.f_2 create(Object value, kr.f_2 completion) {
      CorporateAccountUpdatedCollector collector = new CorporateAccountUpdatedCollector(this.viewModel, completion);
      // The value handed to create is kept here and read back as the scope in invokeSuspend.
      collector.result = value;
      return collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CorporateAccountUpdatedCollector collector = (CorporateAccountUpdatedCollector)this.create((e0_2)p1, (kr.f_2)p2);
      x_2 unit = x_2.a;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      e0_2 $this$launchIn = (e0_2)this.result;
      // The route literal must match the corporate accounts route definition. Each delivered
      // result is handled by a new CorporateAccountPaymentCollector in that scope.
      ScreenComposables5.collectInScope(this.viewModel.navigator.getBackStackEntry("dalleTecRoute/{argumentPlaceholder}"), NavigationResult.CorporateAccountUpdatedResult, $this$launchIn, new CorporateAccountPaymentCollector(this.viewModel, null));
      return x_2.a;
   }
}
