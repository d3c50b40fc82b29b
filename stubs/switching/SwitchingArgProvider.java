// switching.SwitchingArgProvider stands for Stripe SDK generated factories over three inputs, R8-merged by kind: kind 4
// is the payment analytics request factory (context, publishable key, product usage); other kinds make nothing (null),
// the Stripe SDK not being part of this build.
package switching;

import android.content.Context;
import app.payment.analytics.AnalyticsExecutor;
import di.providers.Provider2;
import javax.inject.Provider;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class SwitchingArgProvider implements Provider2 {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    public SwitchingArgProvider(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 4) {
            return new AnalyticsExecutor((Context) first.get(), (Function0) second.get(), (Set) third.get());
        }
        return null;
    }
}
