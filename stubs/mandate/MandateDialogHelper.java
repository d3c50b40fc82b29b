// Stand-in for the Stripe payment sheet's mandate-text update (billing SDK, not part of this build): there is no
// payment sheet to show the text in, so nothing is shown.
package mandate;

import android.content.Context;
import app.ui.screens.AchPaymentConfig;
import app.ui.screens.MandateState;

public final class MandateDialogHelper {
    private MandateDialogHelper() {
    }

    public static void show(AchPaymentConfig config, Context context, MandateState state, String mandateText, String merchantName) {
    }
}
