// nodes.NodeOps stands for ComposeUiNode.Companion of the Compose UI library: the node Constructor and its setters
// (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash), under the names the merged content lambdas read.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes"})
public final class NodeOps {
    private NodeOps() {}

    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
