/*
 * Immutable state for an attachment cell, compared by value. equals and hashCode use the
 * attachment, layout, label, first flag and author but leave out the avatar binder, so states that
 * differ only in binder are equal.
 */
package app.chat.ui;

import chat.messaging.Attachment;

/** 视图状态
 *  Defines UI state including layout and etc
 */
public final class ItemState {

    public final Attachment message;
    public final AvatarVisibility layout;
    public final String label;
    public final boolean isFirst;
    public final com.google.firebase.messaging.t_2 author;
    public final AvatarBinder avatar;

    public ItemState(
            Attachment message,
            AvatarVisibility layout,
            String label,
            boolean isFirst,
            com.google.firebase.messaging.t_2 author,
            AvatarBinder avatar) {
        this.message = message;
        this.layout = layout;
        this.label = label;
        this.isFirst = isFirst;
        this.author = author;
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemState itemState = (ItemState) o;

        // The primitive flag is compared first. Object fields are then compared null-safely, and
        // two nulls count as equal.
        if (isFirst != itemState.isFirst) return false;
        if (message != null
                ? !message.equals(itemState.message)
                : itemState.message != null) return false;
        if (layout != null
                ? !layout.equals(itemState.layout)
                : itemState.layout != null) return false;
        if (label != null
                ? !label.equals(itemState.label)
                : itemState.label != null) return false;
        return author != null
                ? author.equals(itemState.author)
                : itemState.author == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals with multiply-by-31 mixing, so equal states share
        // a hash.
        int result = message != null ? message.hashCode() : 0;
        result = 31 * result + (layout != null ? layout.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (isFirst ? 1 : 0);
        result = 31 * result + (author != null ? author.hashCode() : 0);
        return result;
    }
}
