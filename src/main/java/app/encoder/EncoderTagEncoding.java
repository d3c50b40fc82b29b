package app.encoder;

/** How a protobuf integer field is written: varint, zig-zag varint or fixed width. */
public enum EncoderTagEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
