/*
 * Restart block for CommonUtils.renderHeader. Compose keeps this block and calls it when the
 * header's scope must recompose, and it renders the same header model and onClick again. The flags
 * it uses are the ones captured at construction.
 */
package app.action;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.coroutines.CommonUtils;
import app.ui.screens3.HeaderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CommonUtils.renderHeader (kind 10): composes it again with the resolved onClick, the caller's
 * changed flags (forced, bit 0) and defaults mask.
 */
public final class HeaderRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaultsMask;
    private final int kind;
    private final HeaderModel headerModel;
    private final Function0 onClick;

    public HeaderRestartLambda(int changed, int defaultsMask, int kind, HeaderModel headerModel, Function0 onClick) {
        this.changed = changed;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
        this.headerModel = headerModel;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces the rerun, and updateChangedFlags prepares the stored
        // flags for a new pass. defaultsMask goes through unchanged, so parameters that took
        // defaults keep them.
        CommonUtils.renderHeader(headerModel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
