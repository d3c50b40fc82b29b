// Stands for the empty @HiltViewModelAssistedMap of Hilt's generated code (no view model here uses assisted injection).
package assisted;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map<String, Object> EMPTY = Collections.emptyMap();

    private EmptyMap() {
    }
}
