/*
 * Finds the ActivityResultRegistryOwner for the current composition, preferring a value provided
 * through activityLocal and otherwise searching the Context chain.
 */
package app.host;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;

import androidx.activity.result.ActivityResultRegistryOwner;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import p3.LocalProvider;

public abstract class ActivityLocator {
    /**
     * Composition local that callers can provide to override the lookup in findActivity.
     */
    public static final ProvidableCompositionLocal activityLocal = app.dispatch.Locals.create(RandomUuidSupplier.nullSupplierA);

    /**
     * An explicitly provided value takes precedence. Otherwise the ContextWrapper chain is
     * unwrapped until an ActivityResultRegistryOwner is found.
     */
    public static ActivityResultRegistryOwner findActivity(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group start and the end below must stay paired, so the local read and the context
        // fallback happen inside one replaceable group.
        composerImpl.startReplaceableGroup(1418020823);
        ActivityResultRegistryOwner activityHost = (ActivityResultRegistryOwner) composerImpl.consume(activityLocal);
        if (activityHost == null) {
            Context context = (Context) composerImpl.consume(LocalProvider.context);
            // Unwrap the context chain until an ActivityResultRegistryOwner is found
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the search with null without
                    // being checked as an owner, so the method returns null when no owner is
                    // found.
                    context = null;
                }

                activityHost = (ActivityResultRegistryOwner) context;
                break;
            }
        }
        composerImpl.endReplaceableGroup();
        return activityHost;
    }
}
