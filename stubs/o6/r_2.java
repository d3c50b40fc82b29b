// o6.r_2 stands for ExoPlayer's FlagSet (the event flags handed to ListenerSet's iteration-finished callback).
package o6;

public final class r_2 {
}
