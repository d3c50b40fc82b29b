// Stand-in for Facebook Shimmer's Shimmer settings object (Shimmer is not part of this build): only the fields that
// camera.session.ShimmerBuilder sets and reads.
package shimmer;

public class ShimmerParams {
    /** The gradient's four colours and the four stops they sit at, filled by ShimmerBuilder.updateBounds. */
    public final int[] pixelBounds = new int[4];
    public final float[] bounds = new float[4];

    public int direction = 0;
    public int shape = 0;
    /** The highlight colour (fully opaque white) and the base colour (white at alpha 0x4C). */
    public int startColor = 0xFFFFFFFF;
    public int endColor = 0x4CFFFFFF;
    public int width;
    public int height;
    public float widthRatio = 1.0f;
    public float heightRatio = 1.0f;
    public float intensity = 0.0f;
    public float dropoff = 0.5f;
    public float tilt = 20.0f;
    public boolean clipToChildren = true;
    public boolean autoStart = true;
    public int repeatCount = -1;
    public int repeatMode = 1;
    public long duration = 1000L;
    public long repeatDelay;
}
