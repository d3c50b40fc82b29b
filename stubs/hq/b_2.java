// Stands for a dagger.hilt.android component marker interface (hq.b_2, implemented by the app's generated components); hilt is not on the class path.
package hq;

public interface b_2 {
}
