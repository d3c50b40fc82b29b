/*
 * Serializable marker class with no fields; INSTANCE gives callers one shared value.
 */
package app.holders;

import java.io.Serializable;

public final class EmptyState implements Serializable {
    public static final EmptyState INSTANCE = new EmptyState();
}
