// Stands for kotlinx.coroutines' Dispatchers (R8 name): b is the main dispatcher.
package es;

public final class o0_2 {
    private o0_2() {}

    public static final kotlin.coroutines.CoroutineContext b = kotlinx.coroutines.Dispatchers.getMain();
}
