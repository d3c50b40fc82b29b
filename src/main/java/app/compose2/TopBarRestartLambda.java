/*
 * Holds the top bar's title and actions content, modifier and flag masks from its first
 * composition, so that each time Compose restarts that scope, invoke recomposes the bar with the
 * same arguments.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.coroutines.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CommonUtils.renderTopBarWithContent (kind 18): composes it again with the resolved modifier, the
 * caller's changed flags (forced, bit 0) and defaults mask.
 */
public final class TopBarRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Function2 title;
    private final Function2 actions;
    private final Modifier modifier;
    private final int changed;
    /**
     * Passed back unchanged, so the new call fills in the same parameters from their defaults as
     * the first call did.
     */
    private final int defaultsMask;
    private final int kind;

    public TopBarRestartLambda(Function2 title, Function2 actions, Modifier modifier, int changed, int defaultsMask, int kind) {
        this.title = title;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CommonUtils.renderTopBarWithContent(title, actions, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
