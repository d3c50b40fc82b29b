// xg.BaseSet stands for the Set type (bundled Guava) that the merged Sets.union takes.
package xg;

public interface BaseSet<E> extends java.util.Set<E> {
}
