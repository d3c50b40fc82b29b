// o6.z_2 stands for ExoPlayer's MediaItem.ClippingConfiguration (fields as its builder o6.y_2); f is UNSET (the whole
// source), g..k are its bundle keys.
package o6;

public class z_2 implements j_2 {
    public static final z_2 f = new a0_2(new y_2());
    public static final String g = "0";
    public static final String h = "1";
    public static final String i = "2";
    public static final String j = "3";
    public static final String k = "4";

    public final long a;
    public final long b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public z_2(y_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
    }
}
