// Stand-in for Play services' RemoteCall (R8 name): only what com/onesignal/DispatchingCallback.java implements.
package qd;

public interface q_2 {
    void x(rd.h_2 client, Object taskSource);
}
