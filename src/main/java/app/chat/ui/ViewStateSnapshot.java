/*
 * Immutable view state that InputStateObserver reads for the input box hint, enabled flag, input
 * type and attachment settings. toBuilder copies every field into a new builder, so a changed copy
 * can be built while this snapshot stays as it is.
 */
package app.chat.ui;

import java.util.List;

import chat.messaging.AttachmentSettings;
import chat.messaging.AvatarInfo;

public final class ViewStateSnapshot {

    public final List items;
    public final boolean isLoading;
    public final com.onesignal.x_2 userInfo;
    public final AvatarInfo avatarInfo;
    public final String title;
    public final AttachmentSettings inputInfo;
    public final int scroll;

    public ViewStateSnapshot(
            List items,
            boolean isLoading,
            com.onesignal.x_2 userInfo,
            AvatarInfo avatarInfo,
            String title,
            AttachmentSettings inputInfo,
            int scroll) {
        this.items = items;
        this.isLoading = isLoading;
        this.userInfo = userInfo;
        this.avatarInfo = avatarInfo;
        this.title = title;
        this.inputInfo = inputInfo;
        this.scroll = scroll;
    }

    public final ViewStateBuilder toBuilder() {
        ViewStateBuilder builder = new ViewStateBuilder();
        // The items list is shared by reference, not copied, so the builder and this snapshot hold
        // the same list object. build keeps that list unless it is null or empty.
        builder.items = this.items;
        builder.isLoading = this.isLoading;
        builder.userInfo = this.userInfo;
        builder.avatarInfo = this.avatarInfo;
        builder.title = this.title;
        builder.inputInfo = this.inputInfo;
        builder.scroll = this.scroll;
        return builder;
    }
}
