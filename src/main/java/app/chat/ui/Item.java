/*
 * Immutable cell state holding a layout, name, label, first flag, author avatar value and the
 * binder that draws it. It has no equals, so instances compare only by identity.
 */
package app.chat.ui;

public final class Item {

    public final AvatarVisibility layout;
    public final String name;
    public final String label;
    public final boolean isFirst;
    public final com.google.firebase.messaging.t_2 author;
    public final AvatarBinder avatar;

    public Item(AvatarVisibility layout, String name, String label, boolean isFirst, com.google.firebase.messaging.t_2 author, AvatarBinder avatar) {
        this.layout = layout;
        this.name = name;
        this.label = label;
        this.isFirst = isFirst;
        this.author = author;
        this.avatar = avatar;
    }
}
