/*
 * Abstract pairwise comparison with two tests, equality and compatibility, both left to
 * subclasses.
 */
package app.encoder;

public abstract class EqualityChecker {
    public abstract boolean areEqual(Object a, Object b);
    public abstract boolean areCompatible(Object a, Object b);
}
