/*
 * Reacts to a profile error by sending the stop-loading transform to the view model. The Throwable
 * is cast in invoke but not kept, because create ignores its value, so the error's details never
 * reach invokeSuspend, which always answers Boolean.FALSE.
 */
package app.profile;

import kotlin.Unit;
import tormevan.app.ui.screens.profile.ProfileViewModel;

public final class ProfileErrorFallback extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ProfileViewModel viewModel;

   public ProfileErrorFallback(ProfileViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ProfileErrorFallback(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ProfileErrorFallback)this.create((Throwable)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      ConfigTransform saveFail = ConfigTransform.Companion.getStopLoading();
      // The event is launched with a null first argument, as in ProfileEmitter and
      // ProfileUpdateResponseHandler.
      this.viewModel.launchEvent(null, saveFail);
      return Boolean.FALSE;
   }
}
