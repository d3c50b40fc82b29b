package app.overlay;

import kotlin.Pair;

/**
 * Where a marker icon of width x height pixels sits on its map point: the point [fraction] of the icon (across, down), moved by
 * [offset] pixels when one is given. anchor holds the result as fractions of the icon, as Marker.setAnchor takes them.
 * [flag] is kept for the call's shape (the station markers pass its default).
 */
public final class AnchorSpec {
    public final int width;
    public final int height;
    public final Pair fraction;
    public final Pair offset;
    public final boolean flag;
    public final Pair anchor;

    /** [defaults] bit 3 leaves [offset] null, bit 4 leaves [flag] false. */
    public AnchorSpec(int width, int height, Pair fraction, Pair offset, boolean flag, int defaults) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
        this.offset = (defaults & 8) != 0 ? null : offset;
        this.flag = (defaults & 16) == 0 && flag;
        float u = ((Number) fraction.getFirst()).floatValue();
        float v = ((Number) fraction.getSecond()).floatValue();
        if (this.offset != null && width > 0 && height > 0) {
            u += ((Number) this.offset.getFirst()).floatValue() / width;
            v += ((Number) this.offset.getSecond()).floatValue() / height;
        }
        this.anchor = new Pair(u, v);
    }
}
