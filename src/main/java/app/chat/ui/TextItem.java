/*
 * Chat item that carries plain text on top of the base fields. equals requires the argument to be
 * exactly a TextItem that passes the base comparison and has equal text or also null text.
 * hashCode is 31 times the base hash plus the text hash, so equal items have equal hashes.
 */
package app.chat.ui;

import chat.messaging.ChannelType;
import chat.widget.MessageActionListener;

public final class TextItem extends BaseItem {
    public final String text;

    public TextItem(String id, AvatarVisibility avatarVisibility, ChannelType channel, MessageActionListener payload, String text) {
        super(id, avatarVisibility, channel, payload);
        this.text = text;
    }

    @Override
    public final boolean equals( Object o) {
        boolean flag = true;
        if(this == o) {
            flag = true;
        } else
        if(o != null) {
            Class class1 = o.getClass();
            if(TextItem.class == class1) {
                if(!super.equals(o)) {
                    flag = false;
                } else
                if(text != null) {
                    // Text equality uses String.equals and is case-sensitive, so "Hi" and "hi"
                    // make different items.
                    flag = text.equals(((TextItem)o).text);
                } else if(((TextItem)o).text != null)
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
        return 31 * super.hashCode() + (text != null ? text.hashCode() : 0); }
}
