// o6.j_2 stands for ExoPlayer's Bundleable (ExoPlayer is not on the class path): an object that a Bundleable.Creator rebuilds.
package o6;

public interface j_2 {
}
