// Stand-in for Play services' TaskCompletionSource (R8 name; Play services location is not served (only -base and -maps)): holds the result or failure set on it.
package ye;

public class h_2 {
    public Object result;
    public Exception failure;
    public boolean complete;

    public void b(Object value) {
        result = value;
        complete = true;
    }

    public void a(Exception e) {
        failure = e;
        complete = true;
    }
}
