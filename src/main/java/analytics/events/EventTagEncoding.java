package analytics.events;

/** How a protobuf integer field is written: varint, zig-zag varint or fixed width. */
public enum EventTagEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
