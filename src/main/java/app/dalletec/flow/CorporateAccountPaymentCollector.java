package app.dalletec.flow;

import app.ui.corporateaccount.CorporateAccountUpdate;
import gr.x_2;
import tormevan.app.ui.screens.dalletec.DalleTecViewModel;

/**
 * Handles one update result. The incoming value is ignored and the fixed
 * CorporateAccountUpdate.INSTANCE is passed on.
 */
public final class CorporateAccountPaymentCollector extends mr.i_2 implements tr.e_2 {
   public final DalleTecViewModel viewModel;

   public CorporateAccountPaymentCollector(DalleTecViewModel viewModel, kr.f_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kr.f_2 create(Object value, kr.f_2 completion) {
      return new CorporateAccountPaymentCollector(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Returns invokeSuspend's value, so callers get Boolean.TRUE rather than x_2.a.
      return ((CorporateAccountPaymentCollector)this.create((CorporateAccountUpdate)p1, (kr.f_2)p2)).invokeSuspend(x_2.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      // The result is forwarded to the payment method screen first, then this screen's account
      // list is reloaded.
      this.viewModel.navigator.setResult(CorporateAccountUpdate.INSTANCE, "CorporateAccountUpdatedResult", "paymentMethodRoute/{argumentPlaceholder}");
      this.viewModel.accountsFlow.refresh();
      return Boolean.TRUE;
   }
}
