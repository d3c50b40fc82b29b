// app.compose.support.InstanceCache stands for ML Kit's cache of loaded instances, emptied with SharedCache when a model is released.
package app.compose.support;

import java.util.HashMap;

public abstract class InstanceCache {
    public static final HashMap entries = new HashMap();
}
