// app.payment.analytics.AnalyticsExecutor stands for the Stripe SDK's payment analytics request factory (context,
// publishable key, product usage), as switching.SwitchingArgProvider kind 4 makes it; nothing is sent from here.
package app.payment.analytics;

import android.content.Context;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class AnalyticsExecutor {
    public final Context context;
    public final Function0 publishableKey;
    public final Set productUsage;

    public AnalyticsExecutor(Context context, Function0 publishableKey, Set productUsage) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
    }
}
