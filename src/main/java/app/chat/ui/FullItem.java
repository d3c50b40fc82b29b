/*
 * Chat item that carries attachment content on top of the extended item fields. Two FullItems are
 * equal only when the argument is exactly a FullItem, every inherited field matches under the
 * ExtendedItem and BaseItem rules, and the attachments are equal or both null. hashCode folds the
 * attachments hash into the inherited hash with the usual factor of 31.
 */
package app.chat.ui;

import app.content.ContentData;

import chat.messaging.ChannelType;
import chat.messaging.FileUploadError;
import chat.messaging.ItemExtra;
import chat.messaging.ItemOptions;
import chat.widget.MessageActionListener;

public final class FullItem extends ExtendedItem {
   public final ContentData attachments;

    public FullItem(String id, AvatarVisibility avatarVisibility, ChannelType channel,
             MessageActionListener payload, ItemExtra extra, FileUploadError status, ItemOptions state, ContentData attachments) {
        super(id, avatarVisibility, channel, payload, extra, status, state);
        this.attachments = attachments;
    }

    @Override
    public final boolean equals( Object o) {
        boolean flag = true;
        if(this == o) {
            flag = true;
        } else
        if(o != null) {
            Class class1 = o.getClass();
            // This is an exact class match, so a plain ExtendedItem with identical fields is never
            // equal to a FullItem.
            if(FullItem.class == class1) {
                if(!super.equals(o))
                    flag = false;
                else
                if(attachments != null ? !attachments.equals(((FullItem)o).attachments) : ((FullItem)o).attachments != null)
                    flag = false;
            } else {
                flag = false;
            }
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        return 31 * super.hashCode() + (attachments != null ? attachments.hashCode() : 0); }
}
