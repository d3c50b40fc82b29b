package traversal;

import java.util.HashMap;
import java.util.Map;

/** The visitors of a walk by node key; a key with none registered has its children walked instead. */
public class VisitorRegistry {
    public final Map<Object, NodeVisitor> visitors = new HashMap<>();

    public NodeVisitor visitorFor(Object key) {
        return visitors.get(key);
    }
}
