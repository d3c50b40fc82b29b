/*
 * Provides a stateless Serializable object, exposed through the static INSTANCE that is created
 * once when the class initialises.
 */
package app.ui.sharing;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE;

    static {
        SerializableSingleton instance = new SerializableSingleton();

        INSTANCE = instance;
    }
}
