package app.flow;

import android.app.Activity;

import app.coroutines.lambda.LambdaWithArity;

import com.ixrevan.sns.core.SNSMobileSDK;
import com.ixrevan.sns.prooface.SNSProoface;

import gr.x_2;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import tormevan.rider.data.sumsub.Sumsub;

import text.search.StringSearchKt;

/**
 * Takes a Sumsub payload and launches the Sumsub SDK with the Prooface module and the payload's
 * access token.
 */
public final class SumsubLauncher extends LambdaWithArity implements tr.e_2 {
    public final Activity activity;
    public final tr.a_2 onComplete;
    public Object sumsubData;

    public SumsubLauncher(Activity activity2, tr.a_2 function0, kr.f_2 continuation) {
        super(2, continuation);
        this.activity = activity2;
        this.onComplete = function0;
    }

    @Override
    public final kr.f_2 create(Object obj, kr.f_2 continuation) {
        SumsubLauncher sumsubLauncher = new SumsubLauncher(this.activity, this.onComplete, continuation);
        sumsubLauncher.sumsubData = obj;
        return sumsubLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SumsubLauncher) create((Sumsub) obj, (kr.f_2) obj2)).invokeSuspend(x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        Sumsub sumsub = (Sumsub) this.sumsubData;
        // A null or blank token skips both the SDK launch and onComplete, so the caller gets no
        // signal.
        if (!(sumsub.accessToken == null || StringSearchKt.isBlank(sumsub.accessToken))) {
            List singletonList = Collections.singletonList(new SNSProoface(0, 1, null));
            // A null languageCode becomes an empty Locale language rather than failing.
            new SNSMobileSDK.Builder(this.activity).withAccessToken(sumsub.accessToken, new TokenRefreshHandler()).withModules(singletonList).withLocale(new Locale(sumsub.languageCode == null ? "" : sumsub.languageCode)).withDebug(false).build().launch();
            // onComplete runs as soon as launch() returns.
            this.onComplete.invoke();
        }
        return x_2.a;
    }
}
