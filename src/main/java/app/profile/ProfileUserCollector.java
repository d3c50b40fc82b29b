package app.profile;

import gr.x_2;
import tormevan.app.ui.screens.profile.ProfileViewModel;
import tormevan.rider.data.user.User;

/**
 * Turns each received User into a state update on the view model.
 */
public final class ProfileUserCollector extends mr.i_2 implements tr.e_2 {
   public Object user;
   public final ProfileViewModel viewModel;

   public ProfileUserCollector(ProfileViewModel viewModel, kr.f_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kr.f_2 create(Object value, kr.f_2 completion) {
      ProfileUserCollector collector = new ProfileUserCollector(this.viewModel, completion);
      collector.user = value;
      return collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ProfileUserCollector collector = (ProfileUserCollector)this.create((User)p1, (kr.f_2)p2);
      x_2 unit = x_2.a;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      User user = (User)this.user;
      // Uses variant 0 of UserStateMapper, whereas ProfileEmitter maps users with variant 1. The
      // two user paths therefore pass different variants.
      UserStateMapper mapper = new UserStateMapper(user, 0);
      this.viewModel.launchEvent(null, mapper);
      return x_2.a;
   }
}
