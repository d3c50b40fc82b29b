package jx;

/** A location update's handle on the state it updates. */
public class e_2 {
    public final g_2 a;

    public e_2(g_2 a) {
        this.a = a;
    }
}
