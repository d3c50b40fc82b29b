// uinode.ComposeNodeConstructor stands for the type of ComposeUiNode.Constructor (a node factory, () -> ComposeUiNode).
package uinode;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeConstructor extends Function0<Object> {
}
