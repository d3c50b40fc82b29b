// Stands for coil's toImmutableList (R8-merged static holder): i(list) = an unmodifiable copy.
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class hd_2 {
    private hd_2() {}

    public static List i(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
