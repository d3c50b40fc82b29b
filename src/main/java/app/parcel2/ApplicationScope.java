package app.parcel2;

/**
 * Module of the app component (service registries and JSON settings); it has no state.
 */
public final class ApplicationScope {
    /** Facebook SDK's AttributionIdentifiers lookup, merged here by R8: no Facebook SDK is linked, so none. */
    public static attribution.AttributionData getAttribution(android.content.Context context) {
        return null;
    }

    /** The Stripe analytics component's handler (injection.AnalyticsFactory), made from the values its providers give. */
    public static calrelor.EffectHandler createEffectHandler(android.content.Context context,
            app.payment.analytics.AnalyticsExecutor executor, java.util.Map cache, java.util.Set productUsage,
            kotlin.coroutines.CoroutineContext workContext, kotlin.coroutines.CoroutineContext uiContext,
            kotlin.jvm.functions.Function0 publishableKey, boolean enabled, boolean debug, boolean strict) {
        return new calrelor.EffectHandler(context, executor, cache, productUsage, workContext, uiContext, publishableKey,
                enabled, debug, strict);
    }
}
