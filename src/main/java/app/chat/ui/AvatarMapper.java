/*
 * Turns author details into an avatar value holding the id, the avatar URL, the drawable resource
 * id and the name's first character. When the name fails TextChecks.isNotEmpty, an empty string is
 * used instead of the first character.
 */
package app.chat.ui;

import chat.messaging.AuthorDetails;
import text.TextChecks;

public final class AvatarMapper {

    public static com.google.firebase.messaging.t_2 toAvatar(AuthorDetails item) {
        String name = item.name;
        String initials;
        if (TextChecks.isNotEmpty(name)) {
            initials = name.substring(0, 1);
        } else {
            initials = "";
        }
        return new com.google.firebase.messaging.t_2(item.id, initials, item.avatarUrl, item.avatarResId);
    }
}
