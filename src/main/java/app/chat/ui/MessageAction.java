/*
 * Actions a message's long-press menu can offer, checked one per menu item.
 */
package app.chat.ui;

public enum MessageAction {
    COPY,
    RETRY,
    DELETE
}
