/*
 * Deferred action that reports a clicked response option. It takes the adapter from the click
 * handler's owner and passes the clicked item to that adapter's listener, which must be set.
 */
package app.chat.ui;

import chat.messaging.ResponseOption;
import chat.widget.OptionClickHandler;

public final class OptionSelectRunnable implements Runnable {
     public final OptionClickHandler click;

    public OptionSelectRunnable(OptionClickHandler click) {
        this.click = click;
    }

    @Override
    public final void run() {
        ResponseOptionsAdapter adapter = (ResponseOptionsAdapter) this.click.owner;
        adapter.listener.onOptionSelected((ResponseOption) click.item);
    }
}
