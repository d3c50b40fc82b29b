// node.NodeUtils stands for Compose ui's DelegatableNodeKt: requireLayoutNode and pop (the node walk's next pending node;
// null for no stack or an empty one).
package node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import collection.NodeVector;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    public static Modifier.Node popNext(NodeVector stack) {
        return stack == null ? null : stack.pop();
    }
}
