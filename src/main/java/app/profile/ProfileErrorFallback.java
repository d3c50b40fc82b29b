package app.profile;

import gr.x_2;
import tormevan.app.ui.screens.profile.ProfileViewModel;

/**
 * Maps any Throwable from the update to SaveFail. The throwable's type and message are never
 * inspected.
 */
public final class ProfileErrorFallback extends mr.i_2 implements tr.e_2 {
   public final ProfileViewModel viewModel;

   public ProfileErrorFallback(ProfileViewModel viewModel, kr.f_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kr.f_2 create(Object value, kr.f_2 completion) {
      return new ProfileErrorFallback(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ProfileErrorFallback)this.create((Throwable)p1, (kr.f_2)p2)).invokeSuspend(x_2.a);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      ProfileAction saveFail = ProfileAction.SaveFail;
      this.viewModel.launchEvent(null, saveFail);
      // invoke passes this Boolean.FALSE back to its caller.
      return Boolean.FALSE;
   }
}
