/*
 * Enum singleton exposing one process-wide raw HashMap named cache.
 */
package chat.messaging;

import java.util.HashMap;

public enum ChatRegistry {
    INSTANCE;

    public final HashMap cache = new HashMap();
}
