/*
 * Turns a payment configuration into a thrown failure: it checks a fixed series of conditions and
 * throws the exception for the first one that holds, or returns normally if none does. Intent
 * configurations are checked for confirmation mode, then terminal status, then a missing secret or
 * return URL; setup parameters are checked only for terminal status.
 */
package app.ui;

import app.regex.AppConfig;
import app.regex.ConfirmMode;
import app.regex.IntentConfig;
import app.regex.SetupParams;
import collect.IterableFunctions;
import com.stripe.android.model.StripeIntent$Status;
import statuserrors.MissingFieldException;
import statuserrors.RequiresActionException;
import statuserrors.ReturnedStatusException;
import statuserrors.StatusException;
import statuserrors.TerminalStatusException;

public abstract class StatusErrorMapper {
    public static void throwForStatus(AppConfig config) {
        StatusException exception = null;

        if (config instanceof IntentConfig) {
            IntentConfig intentConfig = (IntentConfig) config;
            ConfirmMode confirmModeAutomatic;
            confirmModeAutomatic = ConfirmMode.Automatic;
            // Anything other than automatic confirmation fails first, before the status is looked
            // at.
            if (intentConfig.mode != confirmModeAutomatic) {
                exception = new RequiresActionException(intentConfig.mode);
            }
        }

        // The exception == null guard makes the first matching rule win. Example: an automatic
        // intent in Succeeded status yields ReturnedStatusException even when its secret is null.
        if (exception == null && config instanceof IntentConfig) {
            IntentConfig intentConfig = (IntentConfig) config;
            Iterable terminalStatuses;
            terminalStatuses = (Iterable) ListFactory.listOf(
                    new StripeIntent$Status[]{
                            StripeIntent$Status.Canceled,
                            StripeIntent$Status.Succeeded,
                            StripeIntent$Status.RequiresCapture
                    }
            );
            if (IterableFunctions.contains(terminalStatuses, intentConfig.status)) {
                exception = new ReturnedStatusException(config.getStatus());
            }
        }

        if (exception == null && config instanceof IntentConfig) {
            IntentConfig intentConfig = (IntentConfig) config;
            // Either value missing is enough to fail.
            if (intentConfig.secret == null || intentConfig.returnUrl == null) {
                exception = MissingFieldException.INSTANCE;
            }
        }

        if (exception == null && config instanceof SetupParams) {
            SetupParams setupParams = (SetupParams) config;
            Iterable setupTerminalStatuses;
            // Unlike the intent list, this one lacks RequiresCapture, so a setup in that status
            // passes.
            setupTerminalStatuses = (Iterable) ListFactory.listOf(
                    new StripeIntent$Status[]{
                            StripeIntent$Status.Canceled,
                            StripeIntent$Status.Succeeded
                    }
            );
            if (IterableFunctions.contains(setupTerminalStatuses, setupParams.status)) {
                exception = new TerminalStatusException(config.getStatus());
            }
        }

        if (exception != null) {
            throw sneakyThrow(exception);
        }
    }

    // Rethrows the exception without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw and end the path for the compiler.
        throw (T) throwable;
    }
}
