/*
 * Starts SMS retrieval for the captured context. invokeSuspend builds a client for
 * SmsApiHolder.API with default options and settings, wraps a StartRetrieverCall in a call that
 * requires the retriever feature, submits it, and attaches success and failure listeners to the
 * returned task. It returns as soon as the listeners are attached, and the outcome arrives only
 * through them.
 */
package app.phoneconfirmation.actions;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import callbacks.CallbackAdapter;
import calls.ApiCallBuilder;
import kotlin.coroutines.Continuation;
import features.ApiFeature;
import kotlin.jvm.functions.Function2;
import listeners.IndexedListener;
import playapi.ApiClient;
import playapi.ApiClientOptions;
import playapi.ApiDescriptor;
import playapi.ClientOptionDefaults;
import playapi.ClientSettings;
import remote.StartRetrieverCall;
import sms.SmsApiHolder;
import smsclient.SmsFeatures;
import smsclient.SmsRetrieverApiClient;
import tasks.PendingTask;
import tasks.TaskExecutors;
import kotlin.Unit;

public final class SmsRetrieverStartCoroutine extends LambdaWithArity implements Function2 {
    public final Context $context;

    public SmsRetrieverStartCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the captured context is needed.
        return new SmsRetrieverStartCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmsRetrieverStartCoroutine smsRetrieverStartCoroutine = (SmsRetrieverStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        smsRetrieverStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);
        ApiClientOptions options = ClientOptionDefaults.NONE;
        ClientSettings settings = ClientSettings.DEFAULT;
        ApiDescriptor api = SmsApiHolder.API;
        Context context = this.$context;
        // Starts listening for the verification SMS.
        ApiClient client = new SmsRetrieverApiClient(context, api, options, settings);
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.execute = new StartRetrieverCall(client);
        builder.features = new ApiFeature[]{SmsFeatures.RETRIEVER};
        builder.methodKey = 1567;
        // runCall hands back a PendingTask, and nothing here waits for it to complete.
        PendingTask task = client.runCall(1, builder.build());
        SmsRetrieverSuccessLambda onSuccess = SmsRetrieverSuccessLambda.INSTANCE;
        CallbackAdapter callback = new CallbackAdapter(onSuccess, 1);
        task.getClass();
        // Success goes to SmsRetrieverSuccessLambda through a CallbackAdapter on
        // TaskExecutors.DEFAULT; the failure listener is added without an executor argument.
        task.addSuccessListener(TaskExecutors.DEFAULT, callback);
        task.addFailureListener(new IndexedListener(29));
        return Unit.INSTANCE;
    }
}
