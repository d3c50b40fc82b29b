/*
 * Pairs a label with the click handler to run for it, storing the handler as a plain view click
 * listener.
 */
package app.chat.ui;

import android.view.View;

import chat.events.ActionClickHandler;

public final class ActionItem {

    public final String label;
    public final View.OnClickListener listener;

    public ActionItem(String label, ActionClickHandler listener) {
        this.label = label;
        this.listener = listener;
    }
}
