/*
 * Reacts to one UploadResult of the end ride request. On EndRide it stores an EndRideResult for
 * the home route under the key EndRideNavigationResult, then opens the WelnoTia screen with the
 * ride data and the screen arguments. On EndRideResponseError with a message it opens the API
 * error dialog. A location-outdated error also gets an icon and the view model's
 * locationOutdatedResultKey, which EndRideRefreshCollector later matches to call showBelmeTra. Any
 * other result, and any error without a message, does nothing.
 */
package app.endride.actions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.helpers.CommonUtils;

import app.core.flows.Navigator;

import tormevan.app.ui.screens.endride.EndRideArgs;
import tormevan.app.ui.screens.endride.EndRideViewModel;
import tormevan.app.ui.screens.welnotia.WelnoTiaArgs;
import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.vehicle.EndRide;
import tormevan.rider.data.vehicle.EndRideResponseError;

import app.ui.ScreenComposables5;
import app.ui.ScreenComposablesKt2;

import app.data.upload.UploadResult;

/**
 * Handles the result of the end ride functionality.
 */
public final class EndRideResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object event;
   public final EndRideViewModel viewModel;

   public EndRideResultHandler(EndRideViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      EndRideResultHandler handler = new EndRideResultHandler(this.viewModel, completion);
      handler.event = value;
      return handler;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((EndRideResultHandler)this.create((UploadResult)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.google.android.material.timepicker.a_2.E(result);
      UploadResult event = (UploadResult)this.event;
      if (event instanceof EndRide) {
         this.viewModel.analytics.getClass();
         EndRideArgs args = this.viewModel.args;
         EndRideResult endRideResult = new EndRideResult(args.getVehicleId(), args.getControlFlow());
         Navigator navigator = this.viewModel.navigator;
         // The result is stored before the navigate call below.
         navigator.setResult(endRideResult, "EndRideNavigationResult", "homeRoute");
         EndRide ride = (EndRide)event;
         // A null rideId becomes 0, so a response without an id still opens the screen. The
         // vehicle id is passed boxed.
         navigator.navigate(ScreenComposablesKt2.createWelnoTiaRoute(new WelnoTiaArgs(ride.rideSummary, ride.rideDetails, ride.rideId != null ? ride.rideId : 0, args.getControlFlow(), new Integer(args.getVehicleId()), args.getDamageReportingEnabled()), CommonUtils.buildConfig(NavRouteFilterKt.getRouteMiscFilter())));
      } else if (event instanceof EndRideResponseError) {
         EndRideResponseError error = (EndRideResponseError)event;
         boolean locationOutdated = error.locationOutdated;
         String message = error.message;
         // Both conditions are needed. An outdated-location error with a null message falls to the
         // next branch, which also needs a message, so no dialog appears.
         if (locationOutdated && message != null) {
            Navigator navigator = this.viewModel.navigator;
            // Satellite antenna emoji for the location-outdated dialog
            DialogIcon.EmojiDialogIcon icon = new DialogIcon.EmojiDialogIcon(null, "\ud83d\udce1", 0, 5, null);
            String errorMessage = error.message;
            // This key ties the dialog to EndRideRefreshCollector, which compares it with the
            // route of the message that comes back.
            String resultKey = this.viewModel.locationOutdatedResultKey;
            navigator.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(errorMessage, null, icon, null, null, null, null, resultKey, false, null, false, null, 3962, null), null, false, 6));
         } else if (message != null) {
            // Plain dialog with no icon and no result key, so nothing here leads to showBelmeTra.
            this.viewModel.navigator.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(message, null, null, null, null, null, null, null, false, null, false, null, 4094, null), null, false, 6));
         }
      }

      return Unit.INSTANCE;
   }
}
