// Library stand-in: a checkable list entry (its position and checked state).
package entries;

public class ListItem {
    public int position;
    public boolean checked;
}
