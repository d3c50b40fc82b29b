package app.profile;

import app.coroutines.e0_2;
import gr.x_2;
import app.ui.o9_2;
import tormevan.app.ui.screens.profile.ProfileViewModel;

/**
 * Starts the profile screen's observers in the scope passed through create.
 */
public final class ProfileInitCollector extends mr.i_2 implements tr.e_2 {
   public Object result;
   public final ProfileViewModel viewModel;

   public ProfileInitCollector(ProfileViewModel viewModel, kr.f_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kr.f_2 create(Object value, kr.f_2 completion) {
      ProfileInitCollector collector = new ProfileInitCollector(this.viewModel, completion);
      collector.result = value;
      return collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ProfileInitCollector collector = (ProfileInitCollector)this.create((e0_2)p1, (kr.f_2)p2);
      x_2 unit = x_2.a;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      e0_2 $this$launchIn = (e0_2)this.result;
      // State observation is set up first. Settings and user collection are then launched as two
      // separate coroutines in the same scope.
      ProfileViewModel.observeState(this.viewModel, $this$launchIn);
      o9_2.s($this$launchIn, null, 0, new ObserveSettingsSuspend(this.viewModel, null), 3);
      o9_2.s($this$launchIn, null, 0, new ObserveUserSuspend(this.viewModel, null), 3);
      return x_2.a;
   }
}
