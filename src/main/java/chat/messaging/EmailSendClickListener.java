/*
 * Handles the send button of the transcript email dialog. The typed text is checked against
 * Android's email pattern, and on failure an error is shown on the input layout. Otherwise a
 * confirmed DialogItemClickEvent is reported with the address and both transcript options, and
 * then the dialog is dismissed.
 */
package chat.messaging;

import android.app.Dialog;
import android.text.Editable;
import android.util.Patterns;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;

import unnamed.CameraUtils;
import twiga.app.R;

public final class EmailSendClickListener implements View.OnClickListener {
    public final DialogObserver observer;
    public final ChatDialogData dialogData;
    public final Dialog dialog;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public EmailSendClickListener(DialogObserver dialogObserver, TextInputEditText textInputEditText, ChatDialogData chatDialogData, Dialog dialog, TextInputLayout textInputLayout) {
        this.observer = dialogObserver;
        this.emailInput = textInputEditText;
        this.dialogData = chatDialogData;
        this.dialog = dialog;
        this.emailLayout = textInputLayout;
    }

    @Override
    public final void onClick(View view) {
        Editable text = this.emailInput.getText();
        DialogObserver dialogObserver = this.observer;
        // Null text, and any text that Patterns.EMAIL_ADDRESS rejects, such as 'name@' with no
        // domain, takes the error path.
        if (text == null || !Patterns.EMAIL_ADDRESS.matcher(text.toString()).matches()) {
            this.emailLayout.setError(dialogObserver.context.getString(R.string.zui_dialog_email_error));
            // Returns without dismissing, so the dialog stays open for the user to correct the
            // input.
            return;
        }

        Date createEventTimestamp = CameraUtils.createDate(dialogObserver.eventLog);
        ChatDialogData chatDialogData = this.dialogData;

        // Unlike the events from DialogClickListener, this one carries the address and the
        // secondary action.
        DialogItemClickEvent eventRecv = new DialogItemClickEvent(createEventTimestamp, chatDialogData.primaryAction, true, this.emailInput.getText().toString(), chatDialogData.secondaryAction);


        dialogObserver.viewModel.onEvent(eventRecv);
        // The dialog is dismissed only after the event has been sent.
        this.dialog.dismiss();
    }
}
