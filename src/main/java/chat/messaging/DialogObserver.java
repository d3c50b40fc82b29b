/*
 * Observer that builds and shows a chat dialog each time a non-null ChatDialogData arrives. It
 * inflates the dialog layout, fills in the title and message, and wires the buttons to
 * DialogClickListener or EmailSendClickListener according to the primary action. Those listeners
 * later use the view model and clock held here to report the user's choice.
 */
package chat.messaging;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.lifecycle.Observer;
import app.transition.ThemedContext;
import clock.Clock;
import twiga.app.R;

public final class DialogObserver implements Observer {
    public final ChatViewModel viewModel;
    public final Clock eventLog;
    public final ThemedContext context;
    public DialogObserver(ThemedContext themedContext, ChatViewModel chatViewModel, Clock clock) {
        this.context = themedContext;
        this.viewModel = chatViewModel;
        this.eventLog = clock;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatDialogData chatDialogData = (ChatDialogData) obj;
        // A null value does nothing, and no dialog is shown.
        if (chatDialogData != null) {
            ThemedContext themedContext = this.context;
            // A new Dialog is created for every value; nothing here dismisses one shown earlier.
            Dialog dialog = new Dialog(themedContext);
            dialog.setContentView(R.layout.zui_messaging_dialog);

            TextView textView = (TextView) dialog.findViewById(R.id.zui_dialog_title);

            TextView textView2 = (TextView) dialog.findViewById(R.id.zui_dialog_message);

            Button button = (Button) dialog.findViewById(R.id.zui_dialog_positive_button);

            Button button2 = (Button) dialog.findViewById(R.id.zui_dialog_negative_button);

            TextInputEditText textInputEditText = (TextInputEditText) dialog.findViewById(R.id.zui_dialog_input);

            TextInputLayout textInputLayout = (TextInputLayout) dialog.findViewById(R.id.zui_dialog_input_layout);
            // The negative button reports a declined choice and closes the dialog, whatever the
            // action is.
            button2.setOnClickListener(new DialogClickListener(this, dialog, chatDialogData));
            dialog.setTitle(chatDialogData.title);
            textView2.setText(chatDialogData.message);

            String str = chatDialogData.title;
            textView.setText(str);
            // The yes/no labels are defaults; the TRANSCRIPT_EMAIL case replaces both of them.
            button2.setText(R.string.zui_button_label_no);
            button.setText(R.string.zui_button_label_yes);

            // A switch on an enum throws NullPointerException if primaryAction is null.
            switch (chatDialogData.primaryAction) {
                // Prompt case: the yes button reports a confirmed choice with no email.
                case TRANSCRIPT_PROMPT:
                    button.setOnClickListener(new DialogClickListener(this, chatDialogData, dialog));
                    break;
                case TRANSCRIPT_EMAIL:
                    // 0 is View.VISIBLE, which shows the email input.
                    textInputLayout.setVisibility(0);

                    button2.setText(android.R.string.cancel);
                    button.setText(R.string.zui_label_send);
                    textInputLayout.setHint(themedContext.getString(R.string.zui_dialog_email_hint));

                    // Send checks the address before reporting anything and keeps the dialog open
                    // when the check fails.
                    button.setOnClickListener(new EmailSendClickListener(this, textInputEditText, chatDialogData, dialog, textInputLayout));
                    break;
            }

            dialog.show();
        }
    }
}
