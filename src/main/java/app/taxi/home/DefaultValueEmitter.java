/*
 * Emits one integer to onResult when run in a coroutine scope: the fixed defaultValue when the
 * feature flag is on, otherwise the current value of the settings state read as an IntState. The
 * scope argument is only used to build the fresh instance through create and is not read
 * afterwards. invokeSuspend finishes in one pass and returns Unit.
 */
package app.taxi.home;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.lambda.LambdaWithArity;
import app.ui3.FeatureFlags;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;

public final class DefaultValueEmitter extends LambdaWithArity implements Function2 {

    public final Function1 onResult;
    public final FeatureFlags featureFlags;
    public final int defaultValue;

    /**
     * Not read while the feature flag is enabled.
     */
    public final State settings;

    public DefaultValueEmitter(Function1 function1, FeatureFlags featureFlags, int defaultValue, State resultSink, Continuation continuation) {
        super(2, continuation);

        this.onResult = function1;
        this.featureFlags = featureFlags;
        this.defaultValue = defaultValue;
        this.settings = resultSink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultValueEmitter(this.onResult, this.featureFlags, this.defaultValue, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;

        DefaultValueEmitter emitter = (DefaultValueEmitter) create(coroutineScope, continuation);

        return emitter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.android.material.timepicker.a_2.E(obj);

        int value;

        // Example: with the flag on and defaultValue 3, onResult gets 3 whatever settings holds;
        // with the flag off and the state at 7, onResult gets 7.
        if (this.featureFlags.isEnabled()) {
            value = this.defaultValue;
        } else {
            // On this path settings must be an IntState; any other State throws
            // ClassCastException.
            IntState intSink = (IntState) this.settings;
            value = intSink.getIntValue();
        }

        // Boxed because onResult is a Function1 that takes an Object.
        Integer valueInteger = value;

        this.onResult.invoke(valueInteger);
        return Unit.INSTANCE;
    }
}
