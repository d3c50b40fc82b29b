// Stand-in for Play services' GmsClient base (R8 name; Play services location is not served (only -base and -maps)): t() is the connected service, null while none is bound.
package rd;

public class h_2 {
    protected Object service;

    public Object t() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
