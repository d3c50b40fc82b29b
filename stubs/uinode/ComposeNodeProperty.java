// uinode.ComposeNodeProperty stands for the type of ComposeUiNode's setters ((ComposeUiNode, T) -> Unit).
package uinode;

import kotlin.jvm.functions.Function2;

public interface ComposeNodeProperty extends Function2<Object, Object, Object> {
}
