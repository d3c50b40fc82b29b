package app.encoder;

/** A list read by index: its size and its items. */
public interface ItemList {
    int size();

    Object get(int index);
}
