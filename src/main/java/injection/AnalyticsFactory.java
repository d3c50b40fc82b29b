/*
 * Factory that builds an EffectHandler on demand. It stores ten value providers without calling
 * them. On each get() it reads every provider, casts and unboxes the values, and passes them to
 * the static ApplicationScope.createEffectHandler. AppComponent wraps it in
 * SingleCheckProvider.wrapOnce and passes providers whose field names here do not match what they
 * carry.
 */
package injection;

import android.content.Context;

import calrelor.EffectHandler;
import app.parcel2.ApplicationScope;
import app.payment.analytics.AnalyticsExecutor;
import app.ui.CommonUtils;
import kotlin.coroutines.CoroutineContext;
import di.providers.Factory;
import di.providers.InstanceFactory;
import di.providers.Provider2;
import kotlin.jvm.functions.Function0;
import inject.ValueProvider;

import java.util.Map;
import java.util.Set;

public final class AnalyticsFactory implements Factory {
    public final ApplicationScope module;
    public final ValueProvider contextProvider;
    public final ValueProvider enabledProvider;
    public final ValueProvider kPreferences;
    public final ValueProvider kLinkPreferences;
    public final ValueProvider mapProvider;
    public final ValueProvider hProvider;
    public final ValueProvider authProvider;
    public final ValueProvider setProvider;
    public final ValueProvider flagProvider;
    public final ValueProvider flagProvider2;

    /**
     * The constructor only stores references and calls no provider, so nothing is resolved until
     * get().
     */
    public AnalyticsFactory(ApplicationScope module, Provider2 contextProvider, Provider2 enabledProvider,
                             Provider2 kPreferences, Provider2 kLinkPreferences, Provider2 mapProvider,
                             Provider2 hProvider, Provider2 authProvider, Provider2 setProvider,
                             Provider2 flagProvider, InstanceFactory flagProvider2) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.enabledProvider = enabledProvider;
        this.kPreferences = kPreferences;
        this.kLinkPreferences = kLinkPreferences;
        this.mapProvider = mapProvider;
        this.hProvider = hProvider;
        this.authProvider = authProvider;
        this.setProvider = setProvider;
        this.flagProvider = flagProvider;
        this.flagProvider2 = flagProvider2;
    }

    /**
     * Every provider is read again on each call, in field order. A value of the wrong type fails
     * the cast with ClassCastException, and a null Boolean fails when unboxed with
     * NullPointerException.
     */
    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        boolean enabled = (Boolean) enabledProvider.get();
        CoroutineContext prefs1 = (CoroutineContext) kPreferences.get();
        CoroutineContext prefs2 = (CoroutineContext) kLinkPreferences.get();
        Map cache = (Map) mapProvider.get();
        AnalyticsExecutor executor = (AnalyticsExecutor) hProvider.get();
        Function0 log = (Function0) authProvider.get();
        Set setData = (Set) setProvider.get();
        boolean debug = (Boolean) flagProvider.get();
        boolean strict = (Boolean) flagProvider2.get();

        // getClass() throws NullPointerException if module is null. createEffectHandler is static,
        // so this is the only use of module here.
        module.getClass();
        // The arguments are not in field order: executor comes before cache, and setData before
        // the two coroutine contexts. Keep this order if fields are added or renamed.
        EffectHandler helper = ApplicationScope.createEffectHandler(context, executor, cache, setData,
                prefs1, prefs2, log, enabled, debug, strict);

        CommonUtils.checkNonNullProvides(helper);
        return helper;
    }
}
