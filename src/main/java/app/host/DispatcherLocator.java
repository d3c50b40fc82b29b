/*
 * Finds the OnBackPressedDispatcherOwner for the current composition in three steps: an explicitly
 * provided dispatcherLocal value, then an owner found from the current View, then the Context
 * wrapper chain. Each later step runs only if the earlier ones produced null, and the result can
 * still be null.
 */
package app.host;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.m0_2;
import androidx.compose.runtime.Composer;

import app.iterables.Iterables;
import app.iterables.Views;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import p3.LocalProvider;

public abstract class DispatcherLocator {
    public static final ProvidableCompositionLocal dispatcherLocal = app.dispatch.Locals.create(RandomUuidSupplier.nullSupplierB);

    public static OnBackPressedDispatcherOwner findDispatcher(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-2068013981);
        OnBackPressedDispatcherOwner onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) composerImpl.consume(dispatcherLocal);
        // Nested group around the view lookup, closed before the context fallback so that the
        // outer group spans the whole search.
        composerImpl.startReplaceableGroup(1680121597);
        if (onBackPressedDispatcherOwner == null) {
            View view = (View) composerImpl.consume(LocalProvider.view);
            // Takes the first non-null mapped result from the lookup on the current view.
            onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) Iterables.firstOrNull(Iterables.mapNotNull(Views.lookup(m0_2.n, view), m0_2.o));
        }
        composerImpl.endReplaceableGroup();
        // The context chain is searched only when neither the local nor the view lookup gave an
        // owner.
        if (onBackPressedDispatcherOwner == null) {
            Context context = (Context) composerImpl.consume(LocalProvider.context);
            // Unwrap the context chain until a dispatcher owner is found
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof OnBackPressedDispatcherOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the search with null.
                    context = null;
                }

                onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) context;
                break;
            }
        }
        composerImpl.endReplaceableGroup();
        return onBackPressedDispatcherOwner;
    }
}
