/*
 * One click listener class serves three InputBox controls, chosen by the action given at
 * construction. Action 0 focuses the text field and toggles the soft keyboard, action 1 forwards
 * the click to the box's optional listener g, and any other value sends the composed message.
 * Sending goes through the box's MessageComposer: the trimmed text becomes a TextMessageEvent, the
 * selected attachment URIs are resolved on a background executor, and the input box is then reset.
 * Only the send path reaches the loop over the box's extra click listeners, because actions 0 and
 * 1 return early.
 */
package app.chat.ui;

import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Iterator;

import app.files.UriResolveTask;
import app.ui.RideScreenUi;
import app.util.StringUtils;

import chat.messaging.AttachmentsCallback;
import chat.messaging.SelectedAttachments;
import chat.messaging.TextMessageEvent;
import chat.widget.AttachmentDialog;
import chat.widget.AttachmentUploader;
import chat.widget.SelectedAttachment;

import unnamed.CameraUtils;

import zendesk.classic.messaging.ui.AttachmentsIndicator;
import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxClickListener implements View.OnClickListener {
    public final int action;
    public final InputBox inputBox;

    public InputBoxClickListener(InputBox inputBox, int mode) {
        this.action = mode;
        this.inputBox = inputBox;
    }
    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                inputBox.b.requestFocus();
                InputMethodManager mgr = (InputMethodManager)this.inputBox.getContext().getSystemService("input_method");
                if (mgr != null) {
                    mgr.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
                    return;
                }
                return;
            case 1:
                if (this.inputBox.g == null) {
                    return;
                }
                this.inputBox.g.onClick(v);
                return;
            default:
                // Without a composer the send steps are skipped, but the extra click listeners
                // below still run.
                if (this.inputBox.e == null) break;
                String text = this.inputBox.b.getText().toString().trim();
                MessageComposer handler = (MessageComposer) this.inputBox.e;
                // Blank text sends no text event, so a send with only attachments still goes
                // through.
                if (StringUtils.hasText(text)) {
                    // The event is stamped with a date built from the composer's clock.
                    TextMessageEvent event = new TextMessageEvent(text, CameraUtils.createDate(handler.timeSource.clock));
                    handler.eventListener.onEvent(event);
                }
                ArrayList uris = new ArrayList();
                SelectedAttachments model = handler.attachments;
                // Iterates over a copy of the selected items and collects each attachment's URI in
                // selection order.
                Iterator iterator = (new ArrayList(model.items)).iterator();
                while(iterator.hasNext()) {
                    SelectedAttachment attachment = (SelectedAttachment)iterator.next();
                    uris.add(attachment.uri);
                }
                if (!uris.isEmpty()) {
                    AttachmentUploader uploader = handler.uploader;
                    AttachmentsCallback listener = handler.attachmentsCallback;
                    int idx = uris.size();
                    if (idx > 0) {
                        // URI resolution runs on AsyncTask's shared thread pool, so the file work
                        // stays off the UI thread; the composer's attachments callback is handed
                        // to the task.
                        AsyncTask task = new UriResolveTask(uploader.context, uploader.storage, listener, "zendesk/messaging");
                        Uri[] objects = (Uri[]) uris.toArray(new Uri[uris.size()]);
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, objects);
                    } else {
                        listener.onAttachments(new ArrayList(0));
                    }
                    // The selection is cleared after the task starts, so the next send begins with
                    // no attachments.
                    model.items.clear();
                }
                AttachmentDialog dialog = handler.host.attachmentDialog;
                if (dialog != null) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                // Resets the attachments indicator to a count of zero, hides its counter and
                // border, and retints its icon before the text field is cleared.
                AttachmentsIndicator indicator = inputBox.c;
                indicator.setCounterVisible(false);
                indicator.setAttachmentsCount(0);
                indicator.setBottomBorderVisible(false);
                RideScreenUi.tintDrawable(indicator.e, indicator.a.getDrawable(), indicator.a);
                inputBox.b.setText(null);
        }
        // The extra listeners fire after the send work, so they see an empty field and a cleared
        // selection.
        Iterator clickIterator = this.inputBox.h.iterator();
        while(clickIterator.hasNext()) {
            View.OnClickListener listener = (View.OnClickListener)clickIterator.next();
            listener.onClick(v);
        }
    }
}
