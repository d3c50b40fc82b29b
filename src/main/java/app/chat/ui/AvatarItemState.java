/*
 * Immutable state for an attachment cell that carries its own image loader, compared by value.
 * equals and hashCode cover the image loader, layout, label, first flag, attachment and author.
 * They leave out the avatar binder, so two states that differ only in binder compare equal.
 */
package app.chat.ui;

import chat.messaging.Attachment;
import imageloading.ImageLoader;

public final class AvatarItemState {

    public final ImageLoader imageLoader;
    public final AvatarVisibility layout;
    public final Attachment message;
    public final String label;
    public final boolean isFirst;
    public final com.google.firebase.messaging.t_2 author;
    public final AvatarBinder avatar;

    public AvatarItemState(
            ImageLoader imageLoader,
            AvatarVisibility layout,
            Attachment message,
            String label,
            boolean isFirst,
            com.google.firebase.messaging.t_2 author,
            AvatarBinder avatar) {
        this.imageLoader = imageLoader;
        this.layout = layout;
        this.message = message;
        this.label = label;
        this.isFirst = isFirst;
        this.author = author;
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AvatarItemState that = (AvatarItemState) o;

        // The primitive flag is checked first. Each object field is then compared null-safely, and
        // two nulls count as equal.
        if (isFirst != that.isFirst) return false;
        if (imageLoader != null ? !imageLoader.equals(that.imageLoader) : that.imageLoader != null)
            return false;
        if (layout != null ? !layout.equals(that.layout) : that.layout != null) return false;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        return author != null ? author.equals(that.author) : that.author == null;
    }

    @Override
    public int hashCode() {
        // Mixes the same six fields as equals in a fixed order with the multiply-by-31 step, so
        // equal states always get equal hashes.
        int result = imageLoader != null ? imageLoader.hashCode() : 0;
        result = 31 * result + (layout != null ? layout.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (isFirst ? 1 : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (author != null ? author.hashCode() : 0);
        return result;
    }
}
