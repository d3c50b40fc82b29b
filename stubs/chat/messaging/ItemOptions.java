// Stand-in for the Zendesk chat's attachment settings of a file cell (the chat is an outside service here): AttachmentSettings
// under the cells' name.
package chat.messaging;

public final class ItemOptions extends AttachmentSettings {
    public ItemOptions(boolean enabled, long maxFileSize) {
        super(enabled, maxFileSize);
    }
}
