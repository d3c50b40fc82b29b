/*
 * Extends the base chat item with extra data, an upload status and item options, and widens
 * equality and hashing to cover them. equals first delegates to BaseItem.equals, which also
 * requires the exact same runtime class, and then compares the added fields. hashCode continues
 * the same times-31 chain from the base hash.
 */
package app.chat.ui;

import chat.messaging.ChannelType;
import chat.messaging.FileUploadError;
import chat.messaging.ItemExtra;
import chat.messaging.ItemOptions;
import chat.widget.MessageActionListener;

public class ExtendedItem extends BaseItem {
  public final ItemExtra extra;

   public final FileUploadError status;
    public final ItemOptions options;

    public ExtendedItem(String id, AvatarVisibility avatarVisibility, ChannelType channel, MessageActionListener payload,
         ItemExtra extra, FileUploadError status, ItemOptions connectStatus) {
        super(id, avatarVisibility, channel, payload);
        this.extra = extra;
        this.status = status;
        this.options = connectStatus;
    }

    @Override
    public boolean equals(Object o) {
        boolean flag = true;

        if(this == o)
            return true;
        // The class is checked here before super.equals, so the cast below can never fail.
        if(o == null || getClass() != o.getClass() || !super.equals(o))
            return false;

        ExtendedItem extendeditem = (ExtendedItem)o;
        if(extra != null ? !extra.equals(extendeditem.extra) : extendeditem.extra != null)
            return false;
        // Status is compared by reference with !=, in the same way as channel in the base class.
        if(status != extendeditem.status)
            return false;

        if(options != null) {
            flag = options.equals(extendeditem.options);
        } else if(extendeditem.options != null){
            flag = false;
        }
        return flag;
    }

    @Override
    public int hashCode() {
        return ((31 * ((31 * (super.hashCode() * 31 + (extra != null ? extra.hashCode() : 0))
                + (status != null ? status.hashCode() : 0))) +
                (options != null ? options.hashCode() : 0
        )));
    }
}
