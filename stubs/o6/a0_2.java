// o6.a0_2 stands for ExoPlayer's MediaItem.ClippingProperties (the built ClippingConfiguration).
package o6;

public final class a0_2 extends z_2 {
    public a0_2(y_2 builder) {
        super(builder);
    }
}
