/*
 * A read-only list view that forwards each get to the wrapped ElementList and passes the list's
 * size, taken at construction, to the base view.
 */
package app.ui;

public final class ImmutableListView extends BaseListView {
    public final ElementList source;

    public ImmutableListView(final ElementList list, final int n) {
        super(list.size(), n);
        this.source = list;
    }

    @Override
    public final Object get(final int i) {
        return this.source.get(i);
    }
}
