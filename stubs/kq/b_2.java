// Stands for dagger.hilt.internal.GeneratedComponentManager: c0() = generatedComponent(); hilt is not on the class path.
package kq;

public interface b_2 {
    Object c0();
}
