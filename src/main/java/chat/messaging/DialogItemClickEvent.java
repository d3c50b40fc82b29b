/*
 * Event named dialog_item_clicked that describes a dialog choice: the primary option, a flag, and
 * for the email form the typed address and the secondary option.
 */
package chat.messaging;

import java.util.Date;

public final class DialogItemClickEvent extends SuspendFrame {
    public final TranscriptOption secondaryOption;
    public final boolean isSecondary;
    public final TranscriptOption primaryOption;
    public final String email;

    /**
     * DialogClickListener passes null for str and transcriptOption2; only EmailSendClickListener
     * fills them in.
     */
    public DialogItemClickEvent(Date date, TranscriptOption transcriptOption, boolean z, String str, TranscriptOption transcriptOption2) {
        super("dialog_item_clicked", date);
        this.primaryOption = transcriptOption;
        this.isSecondary = z;
        this.email = str;
        this.secondaryOption = transcriptOption2;
    }
}
