/*
 * Coroutine body that, run in a CoroutineScope, subscribes to ApiErrorNavigationResult values on
 * the back stack entry of the end ride route. Each value goes to an EndRideRefreshCollector bound
 * to the same view model. create makes a fresh instance holding the scope, and invoke runs create
 * and then invokeSuspend, so every call works on its own scope. What happens to each collected
 * value is decided in EndRideRefreshCollector.
 */
package app.endride.actions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.navigation2.NavigationResult;

import tormevan.app.ui.screens.endride.EndRideViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.ui.ScreenComposables5;

/**
 * Collects API error navigation results for the end ride route.
 */
public final class ApiErrorNavigationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Filled only by create. invokeSuspend casts it to CoroutineScope, so it must hold one by then.
    */
   public Object scope;
   public final EndRideViewModel viewModel;

   public ApiErrorNavigationCollector(EndRideViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ApiErrorNavigationCollector collector = new ApiErrorNavigationCollector(this.viewModel, completion);
      collector.scope = value;
      return collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ApiErrorNavigationCollector)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.google.android.material.timepicker.a_2.E(result);
      CoroutineScope launchScope = (CoroutineScope)this.scope;
      // The scope stored by create is passed as the launch scope. The refresh collector starts
      // with a null continuation because it is only a template that gets copied per value.
      ScreenComposables5.collectInScope(this.viewModel.navigator.getBackStackEntry("endRideRoute/{argumentPlaceholder}"), NavigationResult.ApiErrorNavigationResult, launchScope, new EndRideRefreshCollector(this.viewModel, null));
      return Unit.INSTANCE;
   }
}
