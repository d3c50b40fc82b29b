package proto;

/** One entry of a linked list of named entries: its key (a String) and the next entry, or null. */
public class ProtoEncoder {
    public Object key;
    public Object next;
}
