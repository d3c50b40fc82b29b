// Play services stand-in (not linked): the records held, by id.
package registry;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public final Map records = new HashMap();

    /** The entries registered, by key (a saveable state registry's providers, as app.action.ActionRunner kind 7 reads them). */
    public final Map entries = new HashMap();
}
