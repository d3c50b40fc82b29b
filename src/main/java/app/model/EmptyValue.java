/*
 * Fieldless Serializable marker reached through the shared static instance.
 */
package app.model;

import java.io.Serializable;

public final class EmptyValue implements Serializable {
    public static final EmptyValue instance = new EmptyValue();
}
