/*
 * Holds what the chat screen shares: the host activity, conversation view model, input events,
 * attachment selection, header, footer and reconnect scheduler. InputStateObserver reads strings
 * from the activity, uses the footer for attachment taps and counts the selection's items.
 */
package app.chat.ui;

import chat.events.InputEvents;
import chat.messaging.AttachmentSelection;
import chat.messaging.ConversationViewModel;
import chat.messaging.ReconnectScheduler;
import host.HostActivity;

public final class ViewState {

    public final HostActivity lifecycle;
    public final ConversationViewModel resources;
    public final InputEvents locale;

    public final AttachmentSelection input;

    public final ChatHeader header;

    public final ChatFooter footer;

    public final ReconnectScheduler scroll;

    public ViewState(
            HostActivity lifecycle,
            ConversationViewModel resources,
            InputEvents locale,
            AttachmentSelection input,
            ChatHeader header,
            ChatFooter footer,
            ReconnectScheduler scroll) {

        this.lifecycle = lifecycle;
        this.resources = resources;
        this.locale = locale;
        this.input = input;
        this.header = header;
        this.footer = footer;
        this.scroll = scroll;
    }
}
