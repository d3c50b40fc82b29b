// Stands for dagger.hilt.internal.GeneratedComponent (marker of the generated components); hilt is not on the class path.
package kq;

public interface a_2 {
}
