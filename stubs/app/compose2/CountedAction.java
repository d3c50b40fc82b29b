// app.compose2.CountedAction stands for compose-foundation's LazyLayoutPinnableItem (internal; app.host.DisposableHandler
// kind 3): on dispose it is released once per pin it still holds. Nothing in the tree makes one.
package app.compose2;

public abstract class CountedAction {
    /** The pin count. */
    public interface Counter {
        int count();
    }

    public Counter counter;

    public abstract void performOnce();
}
