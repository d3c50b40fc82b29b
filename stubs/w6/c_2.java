// w6.c_2 stands for ExoPlayer's AnalyticsListener (the listener type the R8 hub's iteration-finished event casts to).
package w6;

public interface c_2 {
}
