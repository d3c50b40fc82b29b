// wg.Filter stands for Guava's Predicate (bundled, renamed by R8) as the merged Sets.filter code reads it: apply(element).
package wg;

public interface Filter {
    boolean apply(Object element);
}
