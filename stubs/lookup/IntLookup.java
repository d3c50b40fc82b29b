// Stand-in for an int-keyed lookup table (R8-merged library class; not part of this build): only what app.state.DataHolder calls.
package lookup;

import java.util.HashMap;

public final class IntLookup extends HashMap<Integer, Object> {
}
