/*
 * Event named show_dialog that carries one ChatDialogData, the type that DialogObserver renders.
 */
package chat.messaging;

public final class ShowDialogEvent extends MessagingEvent {
    public final ChatDialogData dialogData;

    public ShowDialogEvent(ChatDialogData chatDialogData) {
        super("show_dialog");
        this.dialogData = chatDialogData;
    }
}
