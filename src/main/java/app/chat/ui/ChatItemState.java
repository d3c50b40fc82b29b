/*
 * Immutable state for a chat cell: title and subtitle, first and last flags, the layout to apply,
 * a list of details, the author's avatar value and the binder that draws it. It defines no equals,
 * so instances compare only by identity.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

public final class ChatItemState {

    public final String title;
    public final String subtitle;
    public final boolean isFirst;
    public final AvatarVisibility layout;
    public final List details;
    public final boolean isLast;
    public final com.google.firebase.messaging.t_2 author;
    public final AvatarBinder avatar;

    public ChatItemState(
            String title,
            String subtitle,
            boolean isFirst,
            AvatarVisibility layout,
            ArrayList details,
            boolean isLast,
            com.google.firebase.messaging.t_2 author,
            AvatarBinder avatar) {
        this.title = title;
        this.subtitle = subtitle;
        this.isFirst = isFirst;
        this.layout = layout;
        this.details = details;
        this.isLast = isLast;
        this.author = author;
        this.avatar = avatar;
    }
}
