// Stand-in for Play services' ListenerHolder.Notifier (R8 name): only what com/onesignal/DispatchingCallback.java implements.
package ie;

public interface m_2 {
    void d(Object listener);

    void b();
}
