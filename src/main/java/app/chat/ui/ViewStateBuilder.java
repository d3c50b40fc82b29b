/*
 * Mutable builder that turns its public fields into an immutable snapshot. Fields left unset stay
 * null, false or zero.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import app.ui.ListChecks;

import chat.messaging.AttachmentSettings;
import chat.messaging.AvatarInfo;

public final class ViewStateBuilder {

    public List items;
    public boolean isLoading;
    public com.onesignal.x_2 userInfo;
    public AvatarInfo avatarInfo;
    public String title;
    public AttachmentSettings inputInfo;
    public int scroll;

    public final ViewStateSnapshot build() {
        ViewStateSnapshot state;
        List items = this.items;
        // An items list that ListChecks.isNullOrEmpty rejects is replaced with a fresh empty list.
        // A non-empty list is passed on as the same object.
        state = new ViewStateSnapshot(ListChecks.isNullOrEmpty(items)
                        ? new ArrayList<>()
                        : items,
                isLoading,
                userInfo,
                avatarInfo,
                title,
                inputInfo,
                scroll);
        return state;
    }
}
