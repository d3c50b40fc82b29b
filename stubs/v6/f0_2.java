// v6.f0_2 stands for an ExoPlayer player-state holder; j0 is a static count the R8 hub reads (and does not use).
package v6;

public final class f0_2 {
    public static int j0;
}
