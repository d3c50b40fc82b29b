// collection.NodeVector stands for Compose runtime's MutableVector as the modifier-node walk's stack (add; node.NodeUtils.popNext pops).
package collection;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;

public final class NodeVector {
    final MutableVector<Modifier.Node> vector;

    public NodeVector(Modifier.Node[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    public boolean add(Modifier.Node node) {
        return vector.add(node);
    }

    /** The last node added, taken off; null when none is left. */
    public Modifier.Node pop() {
        return vector.getSize() == 0 ? null : vector.removeAt(vector.getSize() - 1);
    }
}
