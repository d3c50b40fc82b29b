// Stand-in for the Stripe payment sheet's content (billing is an outside service): draws nothing.
package sheetui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.localization2.Localization;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentSheetBody implements Function2<Composer, Integer, Unit> {
    public PaymentSheetBody(boolean thresholdReached, int paymentSheet, int onIconChangeKey, Localization strings, Function0 onItemClick,
            PaymentSheetUiState state, Function1 onAction, ModalBottomSheetState sheetState, int startPadding, Function0 hideBottomSheet,
            Modifier icons, Function0 drawables) {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Composes nothing, ignoring every constructor argument, where the real payment sheet
        // content draws the sheet.
        return Unit.INSTANCE;
    }
}
