/*
 * Handles a tap on a file message cell in one of two ways, chosen by the mode given at
 * construction. Mode 0 runs the message's payload handler. Any other mode opens the attachment
 * named by the message's extra kind.
 */
package app.chat.ui;

import android.view.View;

import app.ui.ScreenComposables;

import chat.events.ActionHandler;

public final class ActionClickListener implements View.OnClickListener {

    public final int mode;
    public final ExtendedItem message;

    public ActionClickListener(ExtendedItem message, int mode) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ExtendedItem message = this.message;
        switch (mode) {
            case 0:
                ActionHandler handler = message.payload;
                // If the message has no payload, the tap does nothing.
                if (handler != null) {
                    handler.perform();
                    return;
                }
                return;
            default:
                ScreenComposables.openAttachment(view, message.extra.kind);
        }
    }
}
