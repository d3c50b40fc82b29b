// Stands for kotlin.collections.EmptyList (emptyList()) as the token list's first items: the shared empty list.
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyEntries {
    private EmptyEntries() {}

    public static final List<Object> INSTANCE = Collections.emptyList();
}
