/*
 * Bundles what a conversation cell needs: spacing, date provider, event factory, event dispatcher,
 * avatar binder, avatar mapper and a grouping flag, all fixed at construction.
 */
package app.chat.ui;

import java.util.UUID;

import chat.messaging.AuthorDetails;
import chat.messaging.EventDispatcher;
import chat.messaging.EventFactory;
import dates.DateProvider;

public final class ConversationCell {

    /**
     * Generated once when the class loads and shared by every instance, so it stays fixed while
     * the class is loaded.
     */
    public static final String sessionId = UUID.randomUUID().toString();
    /**
     * A single shared author built from two empty strings.
     */
    public static final AuthorDetails EMPTY_AUTHOR = new AuthorDetails("", "");

    public final CellSpacing spacing;
    public final DateProvider cache;
    public final EventFactory message;
    public final EventDispatcher cellInfo;
    public final AvatarBinder avatarInfo;
    public final AvatarMapper cellStyle;
    public final boolean isGrouped;

    public ConversationCell(
            CellSpacing spacing,
            DateProvider cache,
            EventFactory message,
            EventDispatcher cellInfo,
            AvatarBinder avatarInfo,
            AvatarMapper cellStyle,
            boolean isGrouped) {

        this.spacing = spacing;
        this.cache = cache;
        this.message = message;
        this.cellInfo = cellInfo;
        this.avatarInfo = avatarInfo;
        this.cellStyle = cellStyle;
        this.isGrouped = isGrouped;
    }
}
