// app.ui.popup.Popup stands for compose-ui's DialogWrapper (internal; app.host.DisposableHandler kind 9): dismissed and
// its compose view disposed when the dialog leaves the composition; shown when it enters (app.ui.popup.PopupVisibilityHandler
// kind 0); a back press calls onDismiss when state (its DialogProperties) allows it (kind 1).
package app.ui.popup;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class Popup {
    public AbstractComposeView composeView;

    public androidx.compose.ui.window.DialogProperties state;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

    public abstract void show();

    public abstract void dismiss();
}
