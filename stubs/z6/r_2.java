// z6.r_2 stands for an ExoPlayer interface that VideoSurfaceCallbacks implements by R8 merge; no member of it is called here.
package z6;

public interface r_2 {
}
