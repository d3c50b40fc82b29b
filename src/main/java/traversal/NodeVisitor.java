/*
 * Walks a tree of ScreenProvider nodes depth first, in list order. For each enabled child,
 * visitChildren looks up a NodeVisitor in the VisitorRegistry by the child's key. If one is found
 * it takes over that child through visit; otherwise the walk recurses into the child with the same
 * context and registry.
 */
package traversal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import visiting.TraversalContext;

public abstract class NodeVisitor {
    public abstract Collection getChildren();

    public abstract void visit(TraversalContext traversalContext, VisitorRegistry properties, ScreenProvider screenProvider);

    public static void visitChildren(TraversalContext traversalContext, VisitorRegistry visitorRegistry, ScreenProvider screenProvider) {
        ArrayList children = screenProvider.children;
        // A null children list is treated as empty, and the iteration runs over a read-only view
        // of the list.
        List list = children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children);
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                return;
            }
            Object next = it.next();
            ScreenProvider child = (ScreenProvider) next;
            boolean enabled = child.isEnabled();
            // A disabled child is skipped together with its whole subtree.
            if (!enabled) {
                continue;
            } else {
                // A registered visitor handles the child itself; otherwise descend into its children.
                NodeVisitor visitor = visitorRegistry.visitorFor(child.key);
                if (visitor != null) {
                    visitor.visit(traversalContext, visitorRegistry, child);
                } else {
                    visitChildren(traversalContext, visitorRegistry, child);
                }
            }
        }
    }
}
