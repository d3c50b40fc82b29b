// wg.CompositeFilter stands for Guava's Predicates.AndPredicate (bundled): true when every component filter accepts.
package wg;

import java.util.List;

public final class CompositeFilter implements Filter {
    private final List<? extends Filter> components;

    public CompositeFilter(List<? extends Filter> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object element) {
        for (Filter component : components) {
            if (!component.apply(element)) return false;
        }
        return true;
    }
}
