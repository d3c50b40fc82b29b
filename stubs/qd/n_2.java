// Stand-in for Play services' listener-holder owner (R8 name): only what com/onesignal/DispatchingCallback.java implements.
package qd;

public interface n_2 {
    void i(o_2 holder);

    o_2 a();
}
