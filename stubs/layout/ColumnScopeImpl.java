// layout.ColumnScopeImpl stands for compose foundation-layout's ColumnScopeInstance (internal to Kotlin code): instance
// is the scope a Column's content gets.
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeImpl {
    private ColumnScopeImpl() {
    }

    public static final ColumnScope instance = ColumnScopeInstance.INSTANCE;
}
