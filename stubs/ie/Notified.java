// The holder ie.n_2 / ie.o_2 notify when the listener is released (Play services location is not served (only -base and -maps)).
package ie;

public interface Notified {
    void b();
}
