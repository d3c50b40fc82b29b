/*
 * Groups the attachment selection, the input box and the input events so they can be passed around
 * as one immutable unit.
 */
package app.chat.ui;

import chat.events.InputEvents;
import chat.messaging.AttachmentSelection;
import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxState {

    public final AttachmentSelection input;
    public final InputBox inputBox;
    public final InputEvents attachments;

    public InputBoxState(AttachmentSelection input, InputBox inputBox, InputEvents attachments) {
        this.input = input;
        this.inputBox = inputBox;
        this.attachments = attachments;
    }
}
