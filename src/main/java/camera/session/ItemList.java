/*
 * Keeps a list of Entry objects in ascending priority order. A list built from an existing
 * ArrayList starts with a copy of it. The no-argument constructor leaves the list null until the
 * first add or addAll. The type queries scan the same list. toString prints entries one per line
 * only for lists made by the no-argument constructor.
 */
package camera.session;

import java.util.ArrayList;

public final class ItemList
{
    public ArrayList items;
    public final int mode;
    
    public ItemList(ArrayList items)
    {
        this.mode = 0;
        this.items = new ArrayList<>(items);
    }
    
    public final void add(Entry item)
    {
        // The list is created lazily here, so add also works on lists from the no-argument
        // constructor.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        // keeps the list sorted by priority
        for (int i = 0; i < this.items.size(); ++i) {
            // The strict > keeps equal priorities in arrival order: adding priority 3 to [1, 3, 3,
            // 5] inserts it at index 3, after both existing 3s; if no entry is higher, the new one
            // is appended.
            if (((Entry)this.items.get(i)).info.priority > item.info.priority) {
                this.items.add(i, item);
                return;
            }
        }
        this.items.add(item);
    }
    
    public final void addAll(ItemList list)
    {
        // A source list whose items are null adds nothing; otherwise each entry goes through add
        // so the ordering holds.
        if (list.items == null) {
            return;
        }
        if (this.items == null) {
            this.items = new ArrayList(list.items.size());
        }
        for (Entry item : (ArrayList<Entry>) list.items) {
            this.add(item);
        }
    }
    
    public final boolean containsType(Class cls)
    {
        final ArrayList items = this.items;
        for (final Tile tile : (ArrayList<Tile>) items) {
            // Subclasses match here, unlike findByType, which needs the exact class.
            if (cls.isAssignableFrom(tile.getClass())) {
                return true;
            }
        }
        return false;
    }
    
    public final Tile findByType(Class cls)
    {
        for (Tile tile : (ArrayList<Tile>) items) {
            if (tile.getClass() == cls) {
                return tile;
            }
        }
        return null;
    }
    
    public final ArrayList filterByType(Class cls)
    {
        final ArrayList<Object> list = new ArrayList<Object>();
        final ArrayList items = this.items;
        for (final Tile next : (ArrayList<Tile>) items) {
            if (cls.isAssignableFrom(next.getClass())) {
                list.add(next);
            }
        }
        return list;
    }
    
    public ItemList()
    {
        this.mode = 1;
        this.items = null;
    }
    
    @Override
    public final String toString()
    {
        switch (mode)
        {
            default:
                return super.toString();
            case 1:
            {
                ArrayList list = this.items;
                // A list that was never filled prints as an empty string.
                if (list == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (Entry obj: (ArrayList<Entry>) list) {
                    sb.append(obj.toString());
                    sb.append('\n');
                }
                return sb.toString();
            }
        }    
    }
}
