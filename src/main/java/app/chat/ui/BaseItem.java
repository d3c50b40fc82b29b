/*
 * Immutable base for chat list items that holds an id, an author, a channel and a payload.
 * Subclasses widen its value equality by calling super.equals first and then comparing their own
 * fields. equals and hashCode agree on the rules: id and author are compared with equals, channel
 * by reference, and the payload only by whether it is present.
 */
package app.chat.ui;

import chat.messaging.ChannelType;
import chat.widget.MessageActionListener;

public abstract class BaseItem {
    public final String id;
     public final AvatarVisibility author;
     public final ChannelType channel;
    public final MessageActionListener payload;

    public BaseItem(String id, AvatarVisibility author, ChannelType channel, MessageActionListener payload) {
        this.id = id;
        this.author = author;
        this.channel = channel;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        boolean flag = true;
        if(this == o) {
            flag = true;
        } else
        if(o != null && getClass() == o.getClass()) {
            BaseItem baseitem = (BaseItem)o;
            if(id != null ? !id.equals(baseitem.id) : baseitem.id != null)
                return false;
            if(author != null ? !author.equals(baseitem.author) : baseitem.author != null)
                return false;
            if(channel != baseitem.channel)
                return false;
            // Payloads are compared only by presence, so two items with different non-null
            // payloads still compare equal; hashCode adds 1 or 0 to match.
            if((payload != null ? 1 : 0) != (baseitem.payload != null ? 1 : 0))
                flag = false;
        } else {
            flag = false;
        }
        return flag;
    }

    @Override
    public int hashCode() {
        return ((31 * ((31 * ((31 * (id != null ? id.hashCode() : 0)) + (author != null ? author.hashCode() : 0))) + (channel != null ? channel.hashCode() : 0))) + (payload != null ? 1 : 0)); }
}
