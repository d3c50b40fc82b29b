/*
 * Text watcher that serves two targets, chosen by kind. Kind 0 drives an InputBox: it enables
 * sending when the field has text or attachments are selected, then forwards the change to the
 * box's own watcher f if one is set. Any other kind treats target as a ViewState and debounces
 * typing through its ReconnectScheduler. The first change sends a ChatStateEvent to the view
 * model, and later changes only push the scheduled task back.
 */
package app.chat.ui;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import app.task.PendingTask;
import app.text.SimpleTextWatcher;
import app.util.StringUtils;

import zendesk.classic.messaging.ui.AttachmentsIndicator;
import zendesk.classic.messaging.ui.InputBox;

import chat.messaging.ChatStateEvent;
import chat.messaging.ReconnectScheduler;

import unnamed.CameraUtils;

public final class TextChangeWatcher extends SimpleTextWatcher {

    public final int kind;
    public final Object target;

    public TextChangeWatcher(int input, Object target) {
        super(1);
        kind = input;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch(kind) {
            case 0:
               InputBox art = (InputBox) target;
                String text = s.toString();
                boolean hasText = StringUtils.hasText(text);
                AttachmentsIndicator tent = art.c;
                boolean flag = tent.getAttachmentsCount() > 0;

                // send is enabled when there is text or at least one attachment
                art.c(hasText || flag);
                TextWatcher contentClass = art.f;

                if (contentClass != null) {
                    contentClass.afterTextChanged(s);
                }
                break;
            default:
                ReconnectScheduler scroll = ((ViewState)target).scroll;
                boolean a = scroll.scheduled;
                long delayMillis = ReconnectScheduler.DELAY_MILLIS;
                PendingTask ready = scroll.reconnectTask;
                Handler handler = scroll.handler;

                // While a task is pending, each change cancels and re-posts it, so the task runs
                // DELAY_MILLIS after the last change; with a delay D and changes at 0 and D/2, it
                // runs at 1.5D.
                if (a) {
                    handler.removeCallbacks((Runnable)ready);
                    handler.postDelayed((Runnable)ready, delayMillis);
                } else {
                    // On the first change of a burst, the flag is raised, one event stamped from
                    // the connection's clock goes out, and the task is posted.
                    scroll.scheduled = true;
                    ChatStateEvent event = new ChatStateEvent(CameraUtils.createDate(scroll.connection.clock), 1);
                    scroll.viewModel.onEvent(event);
                    handler.postDelayed((Runnable)ready, delayMillis);
                }
                break;
        }
    }
}
