/*
 * Click handler for the negative button and the prompt's yes button of the chat dialog; which
 * constructor is used, told apart only by argument order, fixes its mode. Both modes build a
 * DialogItemClickEvent timestamped from the observer's clock, carrying the dialog's primary
 * option, and send it to the ChatViewModel. The modes differ in the flag they pass and in whether
 * the dialog is dismissed before or after the event is sent. No email or secondary option is
 * included; only EmailSendClickListener supplies those.
 */
package chat.messaging;

import android.app.Dialog;
import android.view.View;

import java.util.Date;

import unnamed.CameraUtils;

public final class DialogClickListener implements View.OnClickListener {
    // 0: dismiss first and report a declined choice, 1: report a confirmed choice then dismiss
    public final int mode;
    public final Dialog dialog;
    public final ChatDialogData dialogData;
    public final DialogObserver observer;

    /**
     * Dialog-before-data argument order selects mode 0; DialogObserver attaches this form to the
     * negative button.
     */
    public DialogClickListener(DialogObserver dialogObserver, Dialog dialog, ChatDialogData chatDialogData) {
        this.mode = 0;
        this.observer = dialogObserver;
        this.dialog = dialog;
        this.dialogData = chatDialogData;
    }

    /**
     * Data-before-dialog argument order selects mode 1; DialogObserver attaches this form to the
     * yes button of a TRANSCRIPT_PROMPT dialog.
     */
    public DialogClickListener(DialogObserver dialogObserver, ChatDialogData chatDialogData, Dialog dialog) {
        this.mode = 1;
        this.observer = dialogObserver;
        this.dialogData = chatDialogData;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Dialog dialog = this.dialog;
                ChatDialogData chatDialogData = this.dialogData;
                DialogObserver dialogObserver = this.observer;
                // The dialog is closed before the event is built, so it disappears even while the
                // view model is still handling the event.
                dialog.dismiss();
                Date createEventTimestamp = CameraUtils.createDate( dialogObserver.eventLog);
                TranscriptOption transcriptOption = chatDialogData.primaryAction;

                // The flag false matches the declined case, and the email and secondary option
                // stay null.
                DialogItemClickEvent dialogItemClickEvent = new DialogItemClickEvent(createEventTimestamp, transcriptOption, false, null, null);

                dialogObserver.viewModel.onEvent(dialogItemClickEvent);

                return;
            // Written as default rather than case 1, although the constructors only ever set mode
            // to 0 or 1.
            default:
                DialogObserver dialogObserver2 = this.observer;
                ChatDialogData chatDialogData2 = this.dialogData;
                Dialog dialog2 = this.dialog;
                Date createEventTimestamp1 = CameraUtils.createDate( dialogObserver2.eventLog);
                TranscriptOption transcriptOption1 = chatDialogData2.primaryAction;

                DialogItemClickEvent eventRecv = new DialogItemClickEvent(createEventTimestamp1, transcriptOption1, true, null, null);

                dialogObserver2.viewModel.onEvent(eventRecv);
                // In this mode the dialog is dismissed only after the event has been handed to the
                // view model.
                dialog2.dismiss();
                return;
        }
    }
}
