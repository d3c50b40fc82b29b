/*
 * Coroutine predicate over navigation back stack entries. It tests the entry's destination route
 * against the wallet route template and returns the outcome.
 */
package app.wallet;

import app.coroutines.lambda.LambdaWithArity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

public final class WalletRouteMatcher extends LambdaWithArity implements Function2 {

    /**
     * Set by create from the invoke argument, and holds the NavBackStackEntry under test.
     */
    public Object entry;

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        WalletRouteMatcher type = new WalletRouteMatcher(2, continuation);
        type.entry = entry;

        return type;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        return ((WalletRouteMatcher) create((NavBackStackEntry) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.material.timepicker.a_2.E(result);

        NavBackStackEntry event = (NavBackStackEntry) entry;
        // The check uses the template with its {argumentPlaceholder} segment, so it works on the
        // destination's declared route, not on filled-in argument values.
        return com.google.android.material.timepicker.a_2.o(event.getDestination().getRoute(), "walletRoute/{argumentPlaceholder}");
    }

    public WalletRouteMatcher(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
