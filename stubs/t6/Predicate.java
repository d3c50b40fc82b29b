// t6.Predicate stands for Guava's Predicate (bundled) as the callers of the merged Sets.filter pass it; it is a wg.Filter.
package t6;

public interface Predicate extends wg.Filter {
}
