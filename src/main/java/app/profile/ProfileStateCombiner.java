/*
 * Wires the profile view model's profileSource to a set of callbacks in one call. Each create
 * copies all six captured values into a fresh instance. invokeSuspend then passes
 * profileSource.run the stored scope, a DelayedAction around loadAction, a ProfileToggleAction
 * with isEnabled, a ProfileUpdateCallbackRunner and a ProfileErrorCallbackRunner.
 */
package app.profile;

import app.coroutines.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import tormevan.app.ui.screens.profile.ProfileViewModel;

public final class ProfileStateCombiner extends mr.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final ProfileViewModel viewModel;
   public final CoroutineScope scope;
   public final kotlin.jvm.functions.Function0 loadAction;
   public final boolean isEnabled;
   public final kotlin.jvm.functions.Function0 onSave;
   public final kotlin.jvm.functions.Function0 onCancel;

   public ProfileStateCombiner(ProfileViewModel viewModel, CoroutineScope scope, kotlin.jvm.functions.Function0 loadAction, boolean isEnabled, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onCancel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.scope = scope;
      this.loadAction = loadAction;
      this.isEnabled = isEnabled;
      this.onSave = onSave;
      this.onCancel = onCancel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ProfileStateCombiner(this.viewModel, this.scope, this.loadAction, this.isEnabled, this.onSave, this.onCancel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The CoroutineScope passed to invoke is cast but discarded by create; profileSource.run
      // always receives the scope captured in the constructor.
      ProfileStateCombiner combiner = (ProfileStateCombiner)this.create((CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
      Unit unit = Unit.INSTANCE;
      combiner.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      com.google.android.material.timepicker.a_2.E($result);
      ProfileViewModel $this$combine = this.viewModel;
      kotlin.jvm.functions.Function0 saveOp = this.onSave;
      // onSave goes to both runners: the update runner invokes onSave, and the error runner
      // invokes onSave and then onCancel.
      $this$combine.profileSource.run(this.scope, new DelayedAction(this.loadAction, null), new ProfileToggleAction($this$combine, this.isEnabled, null), new ProfileUpdateCallbackRunner(saveOp, null), new ProfileErrorCallbackRunner(saveOp, this.onCancel, null), null);
      return Unit.INSTANCE;
   }
}
