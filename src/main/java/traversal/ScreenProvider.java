package traversal;

import java.util.ArrayList;

/**
 * A node of the tree NodeVisitor walks: key picks its visitor in a VisitorRegistry, children is null when it has
 * none, and a disabled node is skipped with its subtree.
 */
public class ScreenProvider {
    public Object key;
    public ArrayList children;
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
