// Stand-in for Guava's FutureCallback as R8 named it (onSuccess; h is onFailure): only what com/onesignal/DispatchingCallback.java implements.
package dl;

public interface c_2 {
    void onSuccess(Object result);

    void h(Throwable t);
}
