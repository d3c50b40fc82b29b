// app.vehicle.ui.ChipContentLambda stands for the Google Pay button's view factory (compose-pay-button and Play services wallet,
// not linked): the PayButton stand-in.
package app.vehicle.ui;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ChipContentLambda implements Function1<Context, View> {
    public ChipContentLambda(Object style, Object type, int widthPx, String allowedPaymentMethods, int kind) {
    }

    @Override
    public View invoke(Context context) {
        return new com.google.android.gms.wallet.button.PayButton(context);
    }
}
