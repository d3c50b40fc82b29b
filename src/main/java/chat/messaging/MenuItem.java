package chat.messaging;

/** An entry of the chat screen's options menu, as ApplyMenuItemsEvent hands the list of them to the screen. */
public final class MenuItem {
}
