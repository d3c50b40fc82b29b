/*
 * Handles one navigation message from the end ride route. create binds the message to a fresh
 * instance with the same view model. invokeSuspend compares the message's route with the view
 * model's locationOutdatedResultKey and calls showBelmeTra only on a match. EndRideResultHandler
 * gives that same key to the location-outdated error dialog, which links the two.
 */
package app.endride.actions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import messages.NavigationMessage;

import kotlin.jvm.functions.Function2;

import tormevan.app.ui.screens.endride.EndRideViewModel;

/**
 * Navigates to the location-mandatory screen when the received result key
 * is the location-outdated one.
 */
public final class EndRideRefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object value;
   public final EndRideViewModel viewModel;

   public EndRideRefreshCollector(EndRideViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      EndRideRefreshCollector collector = new EndRideRefreshCollector(this.viewModel, completion);
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((EndRideRefreshCollector)this.create((NavigationMessage)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.google.android.material.timepicker.a_2.E(result);
      // The route field serves as the result key. A message from any other dialog leaves the view
      // model untouched.
      String key = ((NavigationMessage)this.value).route;
      EndRideViewModel viewModel = this.viewModel;
      if (com.google.android.material.timepicker.a_2.o(key, viewModel.locationOutdatedResultKey)) {
         viewModel.showBelmeTra();
      }
      // TRUE comes back whether or not the keys matched, so the caller gets the same answer for
      // every message.
      return Boolean.TRUE;
   }
}
