package idverification;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class HeaderLambdas {
    /**
     * Built once at class load, so every use shares this instance.
     */
    public static final ComposableLambda cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2069180181, false, IdVerificationScreenLambda.INSTANCE);
}
