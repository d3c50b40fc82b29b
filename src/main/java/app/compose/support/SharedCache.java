/*
 * Holds one static raw HashMap that any code in the process can read or change.
 */
package app.compose.support;

import java.util.HashMap;

public abstract class SharedCache {

    public static final HashMap entries = new HashMap();
}
