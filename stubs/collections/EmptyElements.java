// Stands for kotlin.collections.EmptyList (emptyList()) under the name the merged lambdas read: the shared empty list.
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyElements {
    private EmptyElements() {}

    public static final List<Object> INSTANCE = Collections.emptyList();
}
