// app.coroutines.q0_2 stands for kotlinx.coroutines.DisposableHandle as R8's copies name it.
package app.coroutines;

public interface q0_2 extends kotlinx.coroutines.DisposableHandle {
}
