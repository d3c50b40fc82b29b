/*
 * Declares a one-argument function on Objects that may throw checked exceptions.
 */
package app.util3;

public interface ThrowingFunction {
    Object apply(Object obj) throws Exception;
}
