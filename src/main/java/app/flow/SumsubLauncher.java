/*
 * Coroutine body that starts the SNS mobile SDK for a Sumsub value and then calls onComplete.
 * create stores the incoming value in sumsubData on a fresh instance, so each invoke launches from
 * its own argument. invokeSuspend reads the value back from there.
 */
package app.flow;

import android.app.Activity;

import app.coroutines.lambda.LambdaWithArity;

import com.ixrevan.sns.core.SNSMobileSDK;
import com.ixrevan.sns.prooface.SNSProoface;

import kotlin.Unit;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import tormevan.rider.data.sumsub.Sumsub;

import text.search.StringSearchKt;

public final class SumsubLauncher extends LambdaWithArity implements kotlin.jvm.functions.Function2 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0 onComplete;
    public Object sumsubData;

    public SumsubLauncher(Activity activity2, kotlin.jvm.functions.Function0 function0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
        this.onComplete = function0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SumsubLauncher sumsubLauncher = new SumsubLauncher(this.activity, this.onComplete, continuation);
        sumsubLauncher.sumsubData = obj;
        return sumsubLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SumsubLauncher) create((Sumsub) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        Sumsub sumsub = (Sumsub) this.sumsubData;
        // A null or blank access token skips both the launch and the onComplete call; the method
        // still returns Unit.
        if (!(sumsub.accessToken == null || StringSearchKt.isBlank(sumsub.accessToken))) {
            // The SDK gets one module, an SNSProoface, and a TokenRefreshHandler for token expiry.
            // A null language code becomes an empty string before the Locale is built.
            List singletonList = Collections.singletonList(new SNSProoface(0, 1, null));
            new SNSMobileSDK.Builder(this.activity).withAccessToken(sumsub.accessToken, new TokenRefreshHandler()).withModules(singletonList).withLocale(new Locale(sumsub.languageCode == null ? "" : sumsub.languageCode)).withDebug(false).build().launch();
            // onComplete runs right after launch() returns, inside this same call.
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
