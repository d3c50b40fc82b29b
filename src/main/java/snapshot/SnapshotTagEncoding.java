package snapshot;

/** How a protobuf integer field is written: varint, zig-zag varint or fixed width. */
public enum SnapshotTagEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
