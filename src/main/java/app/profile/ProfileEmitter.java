/*
 * Collects values from a flow into the profile view model, turning each emitted value into a
 * state-mapping event chosen by variant.
 */
package app.profile;

import app.ui2.StateViewModel;
import kotlin.Unit;
import tormevan.app.ui.screens.profile.ProfileViewModel;
import tormevan.rider.data.app.RiderSettings;
import tormevan.rider.data.user.User;

public final class ProfileEmitter implements kotlinx.coroutines.flow.FlowCollector {
   // 0 collects rider settings, any other value collects the user
   public final int variant;
   public final ProfileViewModel viewModel;

   public ProfileEmitter(ProfileViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      StateViewModel model = this.viewModel;
      switch (variant) {
         case 0: {
            RiderSettings settings = (RiderSettings)value;
            model.launchEvent(null, new SettingsStateMapper(settings, 0));
            return unit;
         }
         default: {
            User user = (User)value;
            model.launchEvent(null, new UserStateMapper(user, 1));
            return unit;
         }
      }
   }
}
