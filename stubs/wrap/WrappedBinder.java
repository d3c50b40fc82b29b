// wrap.WrappedBinder stands for Play services' ObjectWrapper under the name its frame callers use: see
// dynamic.ObjectWrapper.
package wrap;

public class WrappedBinder extends dynamic.ObjectWrapper {
    public WrappedBinder(Object wrapped) {
        super(wrapped);
    }
}
