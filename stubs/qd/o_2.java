// Stand-in for Play services' ListenerHolder (R8 name): only what com/onesignal/DispatchingCallback.java calls (a() clears it).
package qd;

public class o_2 {
    public Object listener;

    public void a() {
        listener = null;
    }
}
