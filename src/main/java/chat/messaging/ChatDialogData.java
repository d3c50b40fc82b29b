/*
 * Holds the title, message and two transcript options of a chat dialog; DialogObserver renders it
 * and the click listeners read its options.
 */
package chat.messaging;

public final class ChatDialogData {
    public final String title;
    public final String message;

    /**
     * DialogObserver switches on this value to choose between a yes/no prompt and an email form.
     */
    public final TranscriptOption primaryAction;
    public final TranscriptOption secondaryAction;

    public ChatDialogData(String title, String message, TranscriptOption transcriptOption, TranscriptOption transcriptOption2) {
        this.title = title;
        this.message = message;
        this.primaryAction = transcriptOption;
        this.secondaryAction = transcriptOption2;
    }

}
