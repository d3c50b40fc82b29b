package app.ui;

/** How a protobuf integer field is written: varint, zig-zag varint or fixed width. */
public enum TagEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
