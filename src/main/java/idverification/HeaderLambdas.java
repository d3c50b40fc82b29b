package idverification;

import composable.ComposableLambda;

public abstract class HeaderLambdas {
    /**
     * Built once at class load, so every use shares this instance.
     */
    public static final ComposableLambda cachedLambda = new ComposableLambda(IdVerificationScreenLambda.INSTANCE, false, -2069180181);
}
