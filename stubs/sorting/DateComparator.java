// Stand-in for the bundled chat SDK's date order of conversation entries (an R8-merged Comparator): earlier dates first.
package sorting;

import chat.messaging.Timestamped;
import java.util.Comparator;

public final class DateComparator implements Comparator<Object> {
    public DateComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Timestamped) a).getDate().compareTo(((Timestamped) b).getDate());
    }
}
