// node.NodeSetters stands for ComposeUiNode.Companion of the Compose UI library: the node Constructor and its setters
// (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), under the names the app reads.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetters {
    private NodeSetters() {}

    public static final Function0 create = ComposeUiNode.Companion.getConstructor();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
}
