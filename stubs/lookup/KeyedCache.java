// Stand-in for a keyed cache (R8-merged library class; not part of this build): only what app.state.DataHolder calls.
package lookup;

import java.util.HashMap;

public final class KeyedCache extends HashMap<Object, Object> {
}
