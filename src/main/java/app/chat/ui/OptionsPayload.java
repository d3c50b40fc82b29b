/*
 * Immutable bundle of response options, the listener to tell about a selection, and author display
 * metadata; the listener argument is stored as an OptionSelectedListener.
 */
package app.chat.ui;

import java.util.List;

import chat.widget.MessageActionListener;

public final class OptionsPayload {
    public final List options;
    public final OptionSelectedListener listener;
    public final AvatarVisibility meta;

    public OptionsPayload(List options, MessageActionListener listener, AvatarVisibility meta) {
        this.options = options;
        this.listener = listener;
        this.meta = meta;
    }
}
