// app.ui.popup.Popup stands for compose-ui's DialogWrapper (internal; app.host.DisposableHandler kind 9): dismissed and
// its compose view disposed when the dialog leaves the composition.
package app.ui.popup;

import androidx.compose.ui.platform.AbstractComposeView;

public abstract class Popup {
    public AbstractComposeView composeView;

    public abstract void dismiss();
}
