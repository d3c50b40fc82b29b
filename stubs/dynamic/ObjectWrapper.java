// dynamic.ObjectWrapper stands for Play services' ObjectWrapper (not on the class path): a local binder that carries
// an object (such as a context) across a same-process binder call.
package dynamic;

public class ObjectWrapper extends android.os.Binder {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
