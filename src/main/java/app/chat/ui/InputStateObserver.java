/*
 * Pushes each new view state snapshot into the input box: its hint, enabled flag, input type and
 * attachment indicator. A null snapshot is ignored and leaves the box as it was.
 */
package app.chat.ui;

import androidx.lifecycle.Observer;

import twiga.app.R;

import chat.messaging.AttachmentSettings;
import text.TextChecks;
import zendesk.classic.messaging.ui.InputBox;

public final class InputStateObserver implements Observer {

    public final ViewState state;
    public final InputBox inputBox;

    public InputStateObserver(ViewState state, InputBox inputBox) {
        this.state = state;
        this.inputBox = inputBox;
    }

    @Override
    public final void onChanged(Object obj) {
        ViewStateSnapshot snapshot = (ViewStateSnapshot) obj;
        ViewState state = this.state;
        if (snapshot != null) {
            String title = snapshot.title;
            // A title that fails TextChecks.isNotEmpty falls back to the default type-a-message
            // hint string.
            if (!TextChecks.isNotEmpty(title)) {
                title = state.lifecycle.getString(R.string.zui_hint_type_message);
            }
            inputBox.setHint(title);
            // The enabled flag comes from the snapshot's isLoading value, and the input type from
            // its scroll value.
            inputBox.setEnabled(snapshot.isLoading);
            inputBox.setInputType(snapshot.scroll);
            AttachmentSettings inputInfo = snapshot.inputInfo;
            // With attachments enabled, the footer handles indicator taps and the count shows how
            // many items are selected. Otherwise the listener is cleared and the count is left as
            // it was.
            if (inputInfo != null && inputInfo.enabled) {
                inputBox.setAttachmentsIndicatorClickListener(state.footer);
                inputBox.setAttachmentsCount(state.input.items.size());
            } else {
                inputBox.setAttachmentsIndicatorClickListener(null);
            }
        }
    }
}
