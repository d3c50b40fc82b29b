// calrelor.EffectHandler stands for the Stripe SDK's analytics handler that the analytics component builds
// (ApplicationScope.createEffectHandler); the Stripe SDK is not part of this build: it keeps what it was built with
// and sends nothing.
package calrelor;

import android.content.Context;
import app.payment.analytics.AnalyticsExecutor;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class EffectHandler {
    public final Context context;
    public final AnalyticsExecutor requestFactory;
    public final Map map;
    public final Set productUsage;
    public final CoroutineContext workContext;
    public final CoroutineContext uiContext;
    public final Function0 publishableKey;
    public final boolean enabled;
    public final boolean debug;
    public final boolean strict;

    public EffectHandler(Context context, AnalyticsExecutor requestFactory, Map map, Set productUsage,
            CoroutineContext workContext, CoroutineContext uiContext, Function0 publishableKey, boolean enabled,
            boolean debug, boolean strict) {
        this.context = context;
        this.requestFactory = requestFactory;
        this.map = map;
        this.productUsage = productUsage;
        this.workContext = workContext;
        this.uiContext = uiContext;
        this.publishableKey = publishableKey;
        this.enabled = enabled;
        this.debug = debug;
        this.strict = strict;
    }
}
