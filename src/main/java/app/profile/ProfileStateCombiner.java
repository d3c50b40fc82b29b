package app.profile;

import app.coroutines.CoroutineRunner;
import app.coroutines.e0_2;
import gr.x_2;
import tormevan.app.ui.screens.profile.ProfileViewModel;

/**
 * Wires profileSource to the loader, the toggle action and the success and error handlers, all
 * inside scope.
 */
public final class ProfileStateCombiner extends mr.i_2 implements tr.e_2 {
   public final ProfileViewModel viewModel;
   public final e0_2 scope;
   public final tr.a_2 loadAction;
   public final boolean isEnabled;
   public final tr.a_2 onSave;
   public final tr.a_2 onCancel;

   public ProfileStateCombiner(ProfileViewModel viewModel, e0_2 scope, tr.a_2 loadAction, boolean isEnabled, tr.a_2 onSave, tr.a_2 onCancel, kr.f_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.scope = scope;
      this.loadAction = loadAction;
      this.isEnabled = isEnabled;
      this.onSave = onSave;
      this.onCancel = onCancel;
   }

   @Override
   public final kr.f_2 create(Object value, kr.f_2 completion) {
      return new ProfileStateCombiner(this.viewModel, this.scope, this.loadAction, this.isEnabled, this.onSave, this.onCancel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ProfileStateCombiner combiner = (ProfileStateCombiner)this.create((e0_2)p1, (kr.f_2)p2);
      x_2 unit = x_2.a;
      combiner.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      ProfileViewModel $this$combine = this.viewModel;
      tr.a_2 saveOp = this.onSave;
      // onSave runs on both success and error, while onCancel runs only on error and after onSave.
      // Swapping the ProfileErrorCallbackRunner arguments reverses that order.
      CoroutineRunner.run($this$combine.profileSource, this.scope, new DelayedAction(this.loadAction, null), new ProfileToggleAction($this$combine, this.isEnabled, null), new ProfileUpdateCallbackRunner(saveOp, null), new ProfileErrorCallbackRunner(saveOp, this.onCancel, null), null, 32);
      return x_2.a;
   }
}
