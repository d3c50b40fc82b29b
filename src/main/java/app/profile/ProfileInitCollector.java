/*
 * Starts the profile screen's observers in a given CoroutineScope. create stores that scope in
 * result, and invokeSuspend reads it back, so invokeSuspend must run on an instance made by
 * create, as invoke does.
 */
package app.profile;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui.o9_2;
import tormevan.app.ui.screens.profile.ProfileViewModel;

public final class ProfileInitCollector extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object result;
   public final ProfileViewModel viewModel;

   public ProfileInitCollector(ProfileViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      ProfileInitCollector collector = new ProfileInitCollector(this.viewModel, completion);
      collector.result = value;
      return collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ProfileInitCollector collector = (ProfileInitCollector)this.create((CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      // invoke discards the value of invokeSuspend and returns Unit.
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      CoroutineScope $this$launchIn = (CoroutineScope)this.result;
      // observeState is set up first; then the settings and user observers are each passed to
      // o9_2.s with the same scope and a null completion.
      ProfileViewModel.observeState(this.viewModel, $this$launchIn);
      o9_2.s($this$launchIn, null, 0, new ObserveSettingsSuspend(this.viewModel, null), 3);
      o9_2.s($this$launchIn, null, 0, new ObserveUserSuspend(this.viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
