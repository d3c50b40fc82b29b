// o6.y_2 stands for ExoPlayer's MediaItem.ClippingConfiguration.Builder: start a and end b (ms; Long.MIN_VALUE is the
// end of the source), flags c (relative to live window), d (relative to default position), e (starts at key frame).
package o6;

public final class y_2 {
    public long a;
    public long b = Long.MIN_VALUE;
    public boolean c;
    public boolean d;
    public boolean e;
}
