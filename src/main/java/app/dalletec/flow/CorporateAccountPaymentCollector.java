/*
 * Handles a corporate-account update for the DalleTec view model. It stores
 * CorporateAccountUpdate.INSTANCE as the navigator result for the payment-method route, then
 * reloads the accounts flow.
 */
package app.dalletec.flow;

import app.ui.corporateaccount.CorporateAccountUpdate;
import kotlin.Unit;
import tormevan.app.ui.screens.dalletec.DalleTecViewModel;

public final class CorporateAccountPaymentCollector extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final DalleTecViewModel viewModel;

   public CorporateAccountPaymentCollector(DalleTecViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new CorporateAccountPaymentCollector(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The update argument is cast but then dropped, since create ignores its value.
      // Boolean.TRUE, from the fresh copy's invokeSuspend, is what invoke returns.
      return ((CorporateAccountPaymentCollector)this.create((CorporateAccountUpdate)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      this.viewModel.navigator.setResult(CorporateAccountUpdate.INSTANCE, "CorporateAccountUpdatedResult", "paymentMethodRoute/{argumentPlaceholder}");
      this.viewModel.accountsFlow.reload();
      return Boolean.TRUE;
   }
}
