/*
 * Handles a finished profile save. create stores the UpdateUserResponse in response and
 * invokeSuspend reads it back, so invokeSuspend must run on an instance made by create. It first
 * sends the finish-saving transform to the view model; then, if the response carries an error, it
 * opens the API error dialog through the navigator.
 */
package app.profile;

import app.core.flows.Navigator;
import app.ui.ScreenComposables5;
import app.ui2.StateViewModel;
import kotlin.Unit;
import tormevan.app.ui.screens.profile.ProfileViewModel;
import tormevan.core.data.DialogIcon.EmojiDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.user.UpdateUserResponse;

public final class ProfileUpdateResponseHandler extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object response;
   public final ProfileViewModel viewModel;

   public ProfileUpdateResponseHandler(ProfileViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      ProfileUpdateResponseHandler handler = new ProfileUpdateResponseHandler(this.viewModel, completion);
      handler.response = value;
      return handler;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ProfileUpdateResponseHandler handler = (ProfileUpdateResponseHandler)this.create(((UpdateUserResponse)p1), (kotlin.coroutines.Continuation)p2);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      UpdateUserResponse response = (UpdateUserResponse)this.response;
      ConfigTransform saveSuccess = ConfigTransform.Companion.getFinishSaving();
      StateViewModel model = this.viewModel;
      // Finish-saving is launched before the error check, so it goes out whether the save returned
      // an error or not.
      model.launchEvent(null, saveSuccess);
      // a returned error message is shown in the API error dialog
      if (response.error != null) {
         Navigator navigator = model.navigator;
         // response.error is the fourth DialogArgs argument, after an EmojiDialogIcon. The
         // destination is built by ScreenComposables5.apiErrorDestination and handed to navigate.
         navigator.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(null, null,
               new EmojiDialogIcon(null, "\ud83d\udc68\u200d\ud83d\udcbb", 0, 5, null), response.error, null, null,
               null, null, false, null, false, null, 4083, null), null, false, 6));
      }

      return Unit.INSTANCE;
   }
}
