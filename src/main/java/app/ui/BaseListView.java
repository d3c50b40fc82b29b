package app.ui;

/**
 * A read-only position over an indexed list of a fixed size: subclasses read each element through get.
 */
public abstract class BaseListView {
    public final int size;
    public int position;

    public BaseListView(final int size, final int position) {
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int i);
}
