// Stand-in for the bundled chat SDK's input settings (the chat is an outside service here): the screen's attachment
// settings under the name the conversation's source emits them.
package chat.messaging;

public class InputInfo extends AttachmentSettings {
    public InputInfo(boolean enabled, long maxFileSize) {
        super(enabled, maxFileSize);
    }
}
