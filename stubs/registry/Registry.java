// Play services stand-in (not linked): the records held, by id.
package registry;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final Map records = new HashMap();
}
