package app.profile;

import app.core.flows.Navigator;
import app.ui.ScreenComposables5;
import app.ui2.StateViewModel;
import gr.x_2;
import tormevan.app.ui.screens.profile.ProfileViewModel;
import tormevan.core.data.DialogIcon$EmojiDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.user.UpdateUserResponse;

/**
 * Handles a finished profile update.
 */
public final class ProfileUpdateResponseHandler extends mr.i_2 implements tr.e_2 {
   public Object response;
   public final ProfileViewModel viewModel;

   public ProfileUpdateResponseHandler(ProfileViewModel viewModel, kr.f_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kr.f_2 create(Object value, kr.f_2 completion) {
      ProfileUpdateResponseHandler handler = new ProfileUpdateResponseHandler(this.viewModel, completion);
      handler.response = value;
      return handler;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ProfileUpdateResponseHandler handler = (ProfileUpdateResponseHandler)this.create(((UpdateUserResponse)p1), (kr.f_2)p2);
      x_2 unit = x_2.a;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      UpdateUserResponse response = (UpdateUserResponse)this.response;
      ProfileAction saveSuccess = ProfileAction.SaveSuccess;
      StateViewModel model = this.viewModel;
      // SaveSuccess is dispatched even when the response carries an error. The dialog below then
      // appears in addition to the success state, not instead of it.
      model.launchEvent(null, saveSuccess);
      // a returned error message is shown in the API error dialog
      if (response.error != null) {
         Navigator navigator = model.navigator;
         navigator.navigate(ScreenComposables5.apiErrorDestination$default(new DialogArgs(null, null,
               new DialogIcon$EmojiDialogIcon(null, "\ud83d\udc68\u200d\ud83d\udcbb", 0, 5, null), response.error, null, null,
               null, null, false, null, false, null, 4083, null), null, false, 6));
      }

      return x_2.a;
   }
}
