/*
 * Runs an action only when the current user's ID state allows it; otherwise it sends them to the
 * matching screen. The latest value of the user flow is read once per call, and exactly one of the
 * three outcomes happens.
 */
package app.flow;

import app.core.flows.Navigator;

import app.helpers.CommonUtils;

import app.lease.NavConfig;

import app.ui.PaymentScreensKt;
import app.ui.ScreenComposables;

import app.user.UserRepository;

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs;
import tormevan.rider.data.user.User;

public final class IdVerificationGate {
    public final Navigator navigator;
    public final UserRepository userState;

    public IdVerificationGate(Navigator navigator2, UserRepository userRepository) {
        this.navigator = navigator2;
        this.userState = userRepository;
    }

    public final void requireIdVerification(String str, kotlin.jvm.functions.Function0 function0) {
        User value = (User) this.userState.getUserFlow().getValue();
        // This check comes first, so a user marked as requiring verification goes to the required
        // screen even when idVerified is also set.
        if (value != null && value.idVerificationRequired) {
            this.navigator.navigate(PaymentScreensKt.idVerificationRequiredRoute(new IdVerificationRequiredArgs(null, 1, null), CommonUtils.buildConfig(new NavConfig(str, 18))));
        } else if (value == null || value.idVerified) {
            function0.invoke();
        } else {
            this.navigator.navigate(ScreenComposables.idVerificationRoute());
        }
    }
}
