/*
 * Turns a User passed to invoke into a user state event on the profile view model. create stores
 * the user in user and invokeSuspend reads it back, so invokeSuspend must run on an instance built
 * by create, as invoke does. invoke then discards that result and returns Unit.
 */
package app.profile;

import kotlin.Unit;
import tormevan.app.ui.screens.profile.ProfileViewModel;
import tormevan.rider.data.user.User;

public final class ProfileUserCollector extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object user;
   public final ProfileViewModel viewModel;

   public ProfileUserCollector(ProfileViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      ProfileUserCollector collector = new ProfileUserCollector(this.viewModel, completion);
      collector.user = value;
      return collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ProfileUserCollector collector = (ProfileUserCollector)this.create((User)p1, (kotlin.coroutines.Continuation)p2);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      User user = (User)this.user;
      // The mapper is built with 0 as its second argument, where the user branch of ProfileEmitter
      // passes 1.
      UserStateMapper mapper = new UserStateMapper(user, 0);
      this.viewModel.launchEvent(null, mapper);
      return Unit.INSTANCE;
   }
}
