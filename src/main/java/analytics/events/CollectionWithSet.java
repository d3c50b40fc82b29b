/*
 * A raw Collection type that adds a single method, toSet, which returns a Set.
 */
package analytics.events;

import java.util.Collection;
import java.util.Set;

public interface CollectionWithSet extends Collection {
    Set toSet();
}
