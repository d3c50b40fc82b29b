// Stand-in for the payment SDK's masked-input transformation: only what com/onesignal/DispatchingCallback.java reads (c.c, the mask with '#' for each typed character).
package po;

public class e2_2 {
    public static final class Mask {
        public final String c;

        public Mask(String c) {
            this.c = c;
        }
    }

    public final Mask c;

    public e2_2(String mask) {
        this.c = new Mask(mask);
    }
}
