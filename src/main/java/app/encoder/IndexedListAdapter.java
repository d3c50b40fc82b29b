/*
 * Exposes an ItemList through ListAdapterBase, passing the list's size and the scroll offset to
 * the base class and reading items by position.
 */
package app.encoder;

public final class IndexedListAdapter extends ListAdapterBase {
    public final ItemList list;

    public IndexedListAdapter(final ItemList list, final int scrollOffset) {
        super(list.size(), scrollOffset);
        this.list = list;
    }

    @Override
    public final Object getItem(final int position) {
        return list.get(position);
    }
}
