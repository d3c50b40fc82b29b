package fx;

/**
 * The feature switches the start-up watcher reads (ScreenLifecycleObserver); the app component's
 * settings store provides them.
 */
public interface Feature {
}
