// Media player stand-in (not linked): one playlist entry (MediaSourceHolder): its uid, the ids of its periods and the
// index of its first window in the playlist.
package playlist;

import java.util.ArrayList;
import java.util.List;

public final class SessionState {
    public final Object uid;
    public final List<Object> periodIds = new ArrayList<>();
    public int offset;

    public SessionState(Object uid) {
        this.uid = uid;
    }
}
