// Stands for dagger.Lazy (a value computed on the first get() and kept); dagger is not on the class path.
package cq;

public interface a_2<T> {
    T get();
}
