/*
 * Keeps every argument of one PaymentScreensKt.PaymentMethodSheet call so the composition can run
 * the sheet again when its recompose scope is invalidated. The constructor captures the values,
 * including the two changed masks and the defaults mask. invoke replays them in the same order
 * with the composer it is given.
 */
package sheetui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.localization2.Localization;
import app.ui.PaymentScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaymentScreensKt.PaymentMethodSheet: calls it again with the arguments it was
 * composed with and the caller's changed flags, forced (bit 0).
 */
public final class SheetRestart implements Function2<Composer, Integer, Unit> {
    private final Localization strings;
    private final ModalBottomSheetState sheetState;
    private final PaymentSheetUiState state;
    private final Function1 onAction;
    private final int startPadding;
    private final Modifier icons;
    private final Function0 drawables;
    private final Function0 hideBottomSheet;
    private final int paymentSheet;
    private final int onIconChangeKey;
    private final Function0 onItemClick;
    /**
     * The changed flags span two ints because the sheet has more parameters than one int's
     * per-parameter bit groups can hold. changed carries bit 0 and the first parameters, and
     * changed1 carries the rest.
     */
    private final int changed;
    private final int changed1;
    /**
     * The mask of parameters that were left to their default values in the first call. It is
     * passed back unchanged so those parameters are again computed from their defaults.
     */
    private final int defaults;

    public SheetRestart(Localization strings, ModalBottomSheetState sheetState, PaymentSheetUiState state, Function1 onAction, int startPadding,
            Modifier icons, Function0 drawables, Function0 hideBottomSheet, int paymentSheet, int onIconChangeKey, Function0 onItemClick,
            int changed, int changed1, int defaults) {
        this.strings = strings;
        this.sheetState = sheetState;
        this.state = state;
        this.onAction = onAction;
        this.startPadding = startPadding;
        this.icons = icons;
        this.drawables = drawables;
        this.hideBottomSheet = hideBottomSheet;
        this.paymentSheet = paymentSheet;
        this.onIconChangeKey = onIconChangeKey;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The Integer the runtime passes is not read, because the flags come from the captured fields.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets bit 0 forced, since the force bit lives in the first mask. changed1 is
        // only normalised, and defaults is passed as it was captured.
        PaymentScreensKt.PaymentMethodSheet(strings, sheetState, state, onAction, startPadding, icons, drawables, hideBottomSheet,
                paymentSheet, onIconChangeKey, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
