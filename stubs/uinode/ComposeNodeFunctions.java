// uinode.ComposeNodeFunctions stands for ComposeUiNode.Companion of the Compose UI library: the node Constructor and its setters
// (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), under the names the app reads.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeFunctions {
    private ComposeNodeFunctions() {}

    private static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    private static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.Constructor under its node-factory type: each call hands on to the library's. */
    public static final ComposeNodeConstructor CONSTRUCTOR = () -> constructor.invoke();
    /** ComposeUiNode.SetCompositeKeyHash under its setter type: each call hands on to the library's. */
    public static final ComposeNodeProperty SET_KEY_HASH = (node, hash) -> setKeyHash.invoke(node, hash);
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
}
