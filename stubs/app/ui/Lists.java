// app.ui.Lists stands for a library's list helper: toArrayList copies a collection into a new ArrayList.
package app.ui;

import java.util.ArrayList;
import java.util.Collection;

public final class Lists {
    private Lists() {
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
